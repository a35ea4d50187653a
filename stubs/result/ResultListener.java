// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (as the launcher names it).
package result;

public interface ResultListener {
    void onResult(ResultData result);
}
