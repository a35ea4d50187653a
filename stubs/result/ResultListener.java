// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package result;

public interface ResultListener {
    void onResult(ResultData result);
}
