/*
 * File encoder that also returns an orientation for given options.
 */
package app.codec;

public interface OrientedEncoder extends ResourceFileEncoder
{
	int getOrientation(Options options);
}
