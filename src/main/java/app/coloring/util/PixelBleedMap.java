/*
 * Reads a bitmap twice into two row-major ARGB arrays of width times height: pixels and mask. In
 * pixels, each partly transparent pixel takes its left neighbour's colour unless that neighbour is
 * opaque black. The scan runs left to right over the array it is rewriting, so a run of partly
 * transparent pixels that follows a non-black pixel takes that colour all the way along. Each
 * replacement is logged in bleedPoints and bleedColors.
 */
package app.coloring.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.HashSet;

import model.AlphaPixel;

/**
 * 半透明像素取相邻像素的颜色并记录下来；mask 只保留纯黑像素。
 */
public final class PixelBleedMap {

    public final int [] pixels;
    /**
     * Keeps opaque black pixels and sets all others to 0. It is read
     * from the bitmap, so recolouring in pixels does not affect it.
     */
    public final int[] mask;
    /**
     * Holds one AlphaPixel per replaced pixel, with the new colour, column i % w, row i / w and
     * the original alpha. Example: with w = 100, index 250 is recorded at column 50, row 2.
     */
    public final ArrayList bleedPoints = new ArrayList<>();
    /**
     * Distinct colours copied into partly transparent pixels, stored as boxed ints; a colour used
     * many times is kept once.
     */
    public final HashSet bleedColors = new HashSet();

    public PixelBleedMap(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
         this.pixels = new int[w * h];
        bmp.getPixels(this.pixels,0,w,0,0,w,h);
        this.mask = new int[w*h];
        bmp.getPixels(this.mask,0,w,0,0,w,h);

        for(int i = 0; i < this.mask.length; ++i) {
            int alpha = Color.alpha(this.pixels[i]);
            int c;
            // Only partly transparent pixels are touched; pixels with alpha 0 or 255 keep their
            // colour.
            if(alpha > 0 && alpha < 255)
                if(i > 0) {
                    // pixels[i - 1] may already have been rewritten in the previous step, which is
                    // what carries a colour along a run. At column 0 the index i - 1 is the last
                    // pixel of the row above.
                    c = this.pixels[i - 1];
                    // A neighbour equal to Color.BLACK leaves the pixel as it was and records
                    // nothing.
                    if(c != Color.BLACK) {
                        this.pixels[i] = c;
                        if(c != Color.BLACK) {
                            this.bleedColors.add(c);
                            this.bleedPoints.add(new AlphaPixel(this.pixels[i], i % w, i / w, alpha));
                        }
                    }
                } else if(i < this.mask.length - 1) {
                    c = this.pixels[i + 1];
                    if(c != Color.BLACK) {
                        this.pixels[i] = c;
                        if(c != Color.BLACK) {
                            this.bleedColors.add(c);
                            this.bleedPoints.add(new AlphaPixel(this.pixels[i], i % w, i / w, alpha));
                        }
                    }
                }else {
                    if (i >= w){
                        c = this.pixels[i - w];
                        if (c != Color.BLACK){
                            this.pixels[i] = c;
                            if (c != Color.BLACK){
                                this.bleedColors.add(c);
                                this.bleedPoints.add(new AlphaPixel(this.pixels[i],i%w,i/w,alpha));
                            }
                        }
                    }
                    if (i < this.mask.length-w){
                        c = this.pixels[w+i];
                        if (c!=Color.BLACK){
                            this.pixels[i] = c;
                            if (c!=Color.BLACK){
                                this.bleedColors.add(c);
                                this.bleedPoints.add(new AlphaPixel(this.pixels[i],i%w,i/w,alpha));
                            }
                        }
                    }
                    this.pixels[i] = Color.BLACK;
            }
            // Runs for every index whatever the alpha test chose, reading the bitmap's values
            // rather than the rewritten pixels.
            if (this.mask[i] != Color.BLACK) {
                this.mask[i] = 0;
            }
        }
    }

}
