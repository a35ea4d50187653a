// Stand-in for the downloader's request priority enum.
package v3;

public enum d_2 {
    IMMEDIATE
}
