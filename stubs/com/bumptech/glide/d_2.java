// Stand-in for Glide's context class under its renamed name; only named as a type.
package com.bumptech.glide;

public class d_2 {
}
