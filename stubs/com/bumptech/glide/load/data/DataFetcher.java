// Stand-in for Glide's DataFetcher; only named as a type.
package com.bumptech.glide.load.data;

public interface DataFetcher {
}
