package unnamed;

/**
 * Callback that receives an exception.
 */
public interface ErrorCallback {

    /**
     * Called when an error occurs.
     *
     * @param e the exception that caused the error
     */
    void onError(Exception e);
}
