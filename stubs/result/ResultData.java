// Stand-in for Google Mobile Ads' InitializationStatus: no adapters.
package result;

import java.util.HashMap;
import java.util.Map;

public class ResultData {
    public Map<String, Object> getData() {
        return new HashMap<>();
    }
}
