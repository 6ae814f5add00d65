/*
 * Holds a received array, and unpack returns everything after its first two bytes, so [1, 2, 7]
 * gives [7]; arrays shorter than two bytes throw.
 */
package home.edu.msg.pack;

import home.edu.msg.util.MessageUtil;

public class CommonUnPackMessage {
    private byte[] data;

    public CommonUnPackMessage(byte[] data) {
        this.data = data;
    }

    public byte[] unpack() {
        return MessageUtil.cutByteArray(data, 2).get(1);
    }
}
