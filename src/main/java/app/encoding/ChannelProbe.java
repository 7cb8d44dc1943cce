/*
 * Abstract source of a version number, a label and an on/off flag.
 */
package app.encoding;

public abstract class ChannelProbe
{
    public abstract int getVersion();
    
    public abstract String getLabel();
    
    public abstract boolean isEnabled();
}
