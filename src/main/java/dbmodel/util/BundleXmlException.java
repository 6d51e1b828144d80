package dbmodel.util;

/**
 * represents exception that is thrown when error related to processing of
 * bundle.xml occurs
 * 
 */
public class BundleXmlException extends Exception {

    private static final long serialVersionUID = 1L;

    public BundleXmlException(String message) {
        super(message);
    }

    public BundleXmlException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public BundleXmlException(Throwable throwable) {
        super(throwable);
    }
}
