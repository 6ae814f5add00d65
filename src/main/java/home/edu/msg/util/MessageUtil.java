/*
 * Static byte helpers: Java serialization to and from arrays, joining a header to a body,
 * big-endian long encoding and splitting, which the unpack classes use to strip headers.
 */
package home.edu.msg.util;

import java.io.*;
import java.nio.*;
import java.util.*;

public class MessageUtil {
    public static byte[] convertObjectToByteArray(Object obj) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.flush();
        return bytes.toByteArray();
    }

    public static Object convertByteArrayToObject(byte[] bytes) throws IOException, ClassNotFoundException {
        return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    }

    public static byte[] bindToHead(byte[] head, byte[] data) {
        // The buffer is sized exactly to both parts, so array() returns no spare trailing bytes.
        return ByteBuffer.allocate(head.length + data.length).put(head).put(data).array();
    }

    public static byte[] longToByteArray(long value) {
        // ByteBuffer defaults to big-endian, so 1L gives seven zero bytes followed by 1.
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] to2ByteArray(byte[] bytes) {
        // Keeps only the last two bytes, for example the low 16 bits of a longToByteArray result.
        return Arrays.copyOfRange(bytes, bytes.length - 2, bytes.length);
    }

    public static List<byte[]> cutByteArray(byte[] bytes, int index) {
        // Splits before index, so [1, 2, 3] at 2 gives [1, 2] and [3].
        return Arrays.asList(Arrays.copyOf(bytes, index), Arrays.copyOfRange(bytes, index, bytes.length));
    }
}
