/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text. Both functions derive their key bytes the same way: they take the key's UTF-8
 * bytes, cut to at most 16, and use that array as both the AES key and the IV. A string therefore
 * decrypts only with the same key text that encrypted it.
 */
package com.lorberel.common

import Decoder.BASE64Decoder
import Decoder.BASE64Encoder

import android.annotation.SuppressLint
import android.util.Log

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Cryptography_Android {

    @Throws(Exception::class)
    fun Decrypt(text: String?, key: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        val byKey = ByteArray(16)
        val bytes = key.toByteArray(Charset.forName("UTF-8"))
        val length = byKey.size
        // Only the first 16 UTF-8 bytes of the key count, so two keys sharing those bytes act the
        // same; shorter keys leave the remaining bytes zero.
        System.arraycopy(bytes, 0, byKey, 0, if (bytes.size <= length) bytes.size else length)

        val skeySpec = SecretKeySpec(byKey, "AES")
        val iv = IvParameterSpec(byKey)

        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)

        var decrypted = ByteArray(text!!.length)
        val decoder = BASE64Decoder()
        try {
            // A wrong key or damaged input makes doFinal throw, typically BadPaddingException,
            // which is logged and then rethrown to the caller.
            decrypted = cipher.doFinal(decoder.decodeBuffer(text))
        } catch (error: Exception) {
            Log.i("Erron in Decryption", error.toString())
            throw error
        }
        return String(decrypted, charset = StandardCharsets.UTF_8)
    }

    @SuppressLint("GetInstance", "WrongConstant")
    @Throws(Exception::class)
    fun Encrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        val byKey = ByteArray(16)
        val bytes = key.toByteArray(Charset.forName("UTF-8"))
        System.arraycopy(bytes, 0, byKey, 0, if (bytes.size <= 16) bytes.size else 16)

        val skeySpec = SecretKeySpec(byKey, "AES")
        val iv = IvParameterSpec(byKey)

        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)

        val input = text.toByteArray(Charset.forName("UTF-8"))
        val encrypted = cipher.doFinal(input)
        val encoder = BASE64Encoder()

        return encoder.encode(encrypted)
    }
}
