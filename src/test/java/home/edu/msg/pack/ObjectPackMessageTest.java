package home.edu.msg.pack;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ObjectPackMessageTest {
    @Test
    public void packsAndUnpacks() {
        String text = new String(new char[300]);
        byte[] data = new ObjectPackMessage(text, new byte[] {1, 2}).pack();
        assertEquals(0x0102 << 16 | data.length - 4, ByteBuffer.wrap(data).getInt());
        assertEquals(text, new ObjectUnPackMessage(data).unpackObject());
    }

    @Test
    public void badPayloadGivesNull() {
        assertNull(new ObjectUnPackMessage(new byte[] {1, 2, 0, 1, 7}).unpackObject());
    }
}
