/*
 * Serializes an object into a framed byte message: the serialized bytes get a length prefix, then
 * the caller's type bytes in front, and the frame is cached in the inherited data field.
 */
package home.edu.msg.pack;

import home.edu.msg.util.MessageUtil;

import java.io.IOException;

public class ObjectPackMessage extends CommonPackMessage {
    private Object obj;
    private byte[] type;

    public ObjectPackMessage(Object object, byte[] type){
        setObj(object,type);
    }

    public void setObj(Object object, byte[] type){
        this.obj = object;
        this.type = type;
        // Framing runs eagerly on every set, so pack() just returns the cached frame.
        process();
    }

    @Override
    public byte[] pack() {
        return data;
    }

    @Override
    protected void process() {
        try {
            data = MessageUtil.convertObjectToByteArray(obj);
            data = MessageUtil.bindToHead(MessageUtil.to2ByteArray(MessageUtil.longToByteArray(data.length)),data);
            data = MessageUtil.bindToHead(type,data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.process();
    }
}
