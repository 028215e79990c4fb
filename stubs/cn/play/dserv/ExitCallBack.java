package cn.play.dserv;

/**
 * Stand-in for the China Telecom exit callback.
 */
public interface ExitCallBack {

	void exit();

	void cancel();

}
