/*
 * Checks that ObjectPackMessage output round-trips through ObjectUnPackMessage, and that a
 * malformed payload unpacks to null.
 */
package home.edu.msg.pack;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectPackMessageTest {
    @Test
    public void packsAndUnpacks() {
        // 300 NUL characters push the serialized form past 255 bytes, so both length bytes are
        // tested.
        String text = new String(new char[300]);
        byte[] data = new ObjectPackMessage(text, new byte[] {1, 2}).pack();
        // Bytes 2 and 3 hold a big-endian count of everything after the four-byte header.
        assertEquals(data.length - 4, data[2] << 8 | data[3] & 255);
        assertEquals(text, new ObjectUnPackMessage(data).unpackObject());
        // A plain Object is not Serializable, so construction is expected to fail.
        assertThrows(Exception.class, () -> new ObjectPackMessage(new Object(), data));
    }

    @Test
    public void badPayloadGivesNull() {
        assertNull(new ObjectUnPackMessage(new byte[] {1, 2, 0, 1, 7}).unpackObject());
    }
}
