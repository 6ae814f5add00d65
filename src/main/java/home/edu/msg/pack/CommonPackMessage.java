/*
 * Abstract base for outgoing messages: subclasses build their byte form in pack, and process is an
 * empty hook they may override.
 */
package home.edu.msg.pack;

public abstract class CommonPackMessage {
    protected byte[] data;

    public abstract byte[] pack();

    protected void process() {
    }
}
