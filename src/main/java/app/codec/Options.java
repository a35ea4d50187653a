/*
 * Holds values set per Option and folds them into a MessageDigest for a disk cache key, one
 * encoder call per stored entry. Equality and hash depend only on the stored values map, and
 * lookups of unset options fall back to the option's own default.
 */
package app.codec;

import java.security.MessageDigest;

import j3.d_2;

public final class Options implements Key {
    public final d_2 values = new d_2();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.count; i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            OptionsEncoder encoder = option.encoder;
            // The key bytes are computed once and kept on the option.
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
            }
            encoder.encode(option.cachedKeyBytes, value, messageDigest);
        }
    }

    /**
     * Presence is tested first, so option.value is used only when the option has no entry in
     * values.
     */
    public final Object getValue(Option option) {
        return values.containsKey(option)
                ? values.getOrDefault(option, /* defaultValue= */null)
                : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
