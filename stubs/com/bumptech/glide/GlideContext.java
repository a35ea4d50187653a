// Stand-in for Glide's GlideContext; only named as a type.
package com.bumptech.glide;

public class GlideContext {
}
