/*
 * Exactly one method runs per request; the list's element type depends on the request.
 */
package callbacks;

import java.util.ArrayList;

/**
 * Answer of one market-data request, always delivered on the main thread.
 */
public interface DataCallback {
    void onSuccess(ArrayList responseData);

    void onError(String errorMessage);
}
