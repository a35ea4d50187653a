package app.codec;

import android.text.TextUtils;

import support.DefaultEncoder;

/**
 * Equality and hash use only the key. Two options with the same key but different defaults or
 * encoders therefore count as the same map entry.
 */
public final class Option {
    public static final DefaultEncoder DEFAULT_ENCODER = new DefaultEncoder();
    public final String key;
    public final Object value;
    public final OptionsEncoder encoder;

    /**
     * Filled lazily with the key's bytes by Options.updateDiskCacheKey. It is volatile so other
     * threads see the cached array once it is set.
     */
    public volatile byte[] cachedKeyBytes;

    public Option(String key, Object value, OptionsEncoder encoder) {
        // Null and empty keys are rejected because equality and hashing depend on the key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.encoder = encoder;
    }

    /**
     * Returns a new option with the given default value that uses {@link #DEFAULT_ENCODER}.
     *
     * @param value A default value for the option, or {@code null}.
     * @param key   A string that identifies this Option.
     */
    public static Option memory(Object value, String key) {
        return new Option(key, value, DEFAULT_ENCODER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return this.key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + key + "'}";
    }
}
