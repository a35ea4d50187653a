// Stand-in for Google Mobile Ads' LoadAdError: code, message and domain.
package com.google.android.gms.ads;

public class LoadAdError {
    public int code;
    public String message;
    public String domain;
}
