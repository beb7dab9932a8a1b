// Stand-in for the Decoder package (served by no registry): the one member common/Cryptography_Android
// calls, handing on to java.util.Base64.
package Decoder;

import java.util.Base64;

public class BASE64Decoder {
    public byte[] decodeBuffer(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
