package rs.cynelin.expedit.common.logger;

public interface ISysLogger {

	public void logInfo(String message);

	public void logError(String message);

	/**
	 * @param toConsole when true, the entry is also printed on the standard error stream
	 */
	public void logError(String message, boolean toConsole);

	public void logException(Exception exception);
}
