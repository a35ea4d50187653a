// Stand-in for Google Mobile Ads' InitializationStatus.
package initialization;

public class InitStatus {
}
