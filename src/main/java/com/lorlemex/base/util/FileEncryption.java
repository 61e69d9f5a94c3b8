/*
 * Encrypts and decrypts files with AES, using a key derived from a password. Both methods turn the
 * password into the same key (its UTF-8 bytes hashed with SHA-1 and cut to 16 bytes) and stream
 * the file through a cipher 8 bytes at a time. encrypt writes the file at path plus .crypt and
 * then deletes the source file. decrypt writes a file whose name drops the .crypt suffix after
 * index.html, and returns that file.
 */
package com.lorlemex.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class FileEncryption {

    /**
     * The suffix that encrypt adds to file names and that decrypt strips after index.html.
     */
    public final static String APPENDED_TEXT = ".crypt";

    public static void encrypt(String path, String password) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        FileInputStream fis = new FileInputStream(path);
        File file = new File(path);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path + APPENDED_TEXT);

            byte[] k = password.getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            k = sha.digest(k);
            // SHA-1 gives 20 bytes, and keeping the first 16 yields a 128-bit AES key; decrypt
            // derives the key the same way so it can read the file back.
            k = Arrays.copyOf(k, 16); // for AES-128
            SecretKeySpec skc = new SecretKeySpec(k, "AES");
            // The transformation is just "AES", so mode and padding are the provider's defaults;
            // decrypt uses the same string so both sides match.
            Cipher ci = Cipher.getInstance("AES");
            ci.init(Cipher.ENCRYPT_MODE, skc);

            CipherOutputStream cfos = new CipherOutputStream(fos, ci);

            int count = 0;
            byte[] buffer = new byte[8];
            while ((count = fis.read(buffer)) != -1) {
                cfos.write(buffer, 0, count);
            }
            cfos.flush();
            // Closing the cipher stream writes the cipher's final block and also closes fos.
            cfos.close();
        } finally {
            try {
                fis.close();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
        // Reached only when encryption finished without an exception, so the source file is
        // removed only after its encrypted copy is written.
        if (file.exists()) {
            file.delete();
        }
    }

    public static File decrypt(String path, String password) throws IOException,
            NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        FileInputStream fis = new FileInputStream(path);
        FileOutputStream fos = null;
        try {
            byte[] k = password.getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            k = sha.digest(k);
            k = Arrays.copyOf(k, 16); // for AES-128
            SecretKeySpec skc = new SecretKeySpec(k, "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, skc);

            CipherInputStream cis = new CipherInputStream(fis, cipher);
            // Only the name index.html.crypt is rewritten: for example, a/index.html.crypt becomes
            // a/index.html.
            File decodedFile = new File(path.replace("index.html".concat(APPENDED_TEXT), "index.html"));
            decodedFile.createNewFile();
            fos = new FileOutputStream(decodedFile);
            byte[] buffer = new byte[8];
            int count = 0;
            while (true) {
                // CipherInputStream returns decrypted bytes, then -1 once the input and the
                // cipher's final block are used up.
                count = cis.read(buffer);
                if (count == -1) {
                    break;
                }
                fos.write(buffer, 0, count);
            }
            fos.flush();
            fos.close();
            cis.close();

            return decodedFile;
        } finally {
            try {
                fis.close();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
    }
}
