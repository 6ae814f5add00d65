/*
 * Recovers an object from a received frame: the parent's unpack() output is cut, and its second
 * segment is deserialized.
 */
package home.edu.msg.pack;

import home.edu.msg.util.MessageUtil;

import java.io.IOException;

public class ObjectUnPackMessage extends CommonUnPackMessage {
    private Object obj;

    public ObjectUnPackMessage(byte[] data){
        super(data);
    }

    public Object unpackObject() {
        if (obj!=null)
            return obj;
        try {
            byte[] bytes = unpack();
            return MessageUtil.convertByteArrayToObject(MessageUtil.cutByteArray(bytes,2).get(1));
        } catch (IOException | ClassNotFoundException e){
            // undecodable payload yields no object
        }
        // Returns null when deserialization fails with an I/O or missing-class error.
        return null;
    }
}
