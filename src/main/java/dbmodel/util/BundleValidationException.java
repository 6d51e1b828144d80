package dbmodel.util;

/**
 * represents exception that is thrown when bundle validation error occurs
 * 
 */
public class BundleValidationException extends Exception {

	private static final long serialVersionUID = 1L;

	public BundleValidationException(String message) {
		super(message);
	}

	public BundleValidationException(String message, Throwable throwable) {
		super(message, throwable);
	}

	public BundleValidationException(Throwable throwable) {
		super(throwable);
	}
}
