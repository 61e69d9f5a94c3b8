// Stand-in for the RadaeePDF SDK (com.radaee.pdf.Document): a PDF file opened, edited and saved with
// Apache PDFBox. Open's result codes follow the SDK: 0 opened, -1 wrong password, -2 unknown
// encryption, -3 damaged or not a PDF, -10 missing or unreadable path.
package com.radaee.pdf;

import android.graphics.Bitmap;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.DeflaterOutputStream;

public class Document {
    PDDocument doc;
    private String path;
    private String password;
    private String cache;

    public class DocImage {
        final PDImageXObject image;

        DocImage(PDImageXObject image) {
            this.image = image;
        }
    }

    public int Open(String path, String password) {
        Close();
        if (path == null || !new File(path).isFile() || !new File(path).canRead()) {
            return -10;
        }
        try {
            doc = PDDocument.load(new File(path), password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            return -1;
        } catch (IOException e) {
            String msg = String.valueOf(e.getMessage());
            return msg.contains("security handler") || msg.contains("encrypt") ? -2 : -3;
        }
        this.path = path;
        this.password = password == null ? "" : password;
        return 0;
    }

    public int Create(String path) {
        Close();
        if (path == null) {
            return -10;
        }
        doc = new PDDocument();
        this.path = path;
        this.password = "";
        return 0;
    }

    public void SetCache(String path) {
        cache = path;
    }

    public String getDocPath() {
        return path;
    }

    public boolean IsOpened() {
        return doc != null;
    }

    public int GetPageCount() {
        return doc == null ? 0 : doc.getNumberOfPages();
    }

    public Page GetPage(int index) {
        if (doc == null || index < 0 || index >= doc.getNumberOfPages()) {
            return null;
        }
        return new Page(this, doc.getPage(index));
    }

    public Page GetPage0() {
        return GetPage(0);
    }

    public float GetPageWidth(int index) {
        PDPage page = doc.getPage(index);
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? box.getWidth() : box.getHeight();
    }

    public float GetPageHeight(int index) {
        PDPage page = doc.getPage(index);
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 == 0 ? box.getHeight() : box.getWidth();
    }

    /** Returns {max width, max height} over all pages. */
    public float[] GetPagesMaxSize() {
        float[] size = new float[2];
        for (int i = 0; i < GetPageCount(); i++) {
            size[0] = Math.max(size[0], GetPageWidth(i));
            size[1] = Math.max(size[1], GetPageHeight(i));
        }
        return size;
    }

    public Page NewPage(int index, float w, float h) {
        if (doc == null) {
            return null;
        }
        PDPage page = new PDPage(new PDRectangle(w, h));
        if (index >= doc.getNumberOfPages()) {
            doc.addPage(page);
        } else {
            doc.getPages().insertBefore(page, doc.getPage(Math.max(index, 0)));
        }
        return new Page(this, page);
    }

    /** Turns the bitmap into a Flate-compressed RGB image, with its alpha as a soft mask when asked. */
    public DocImage NewImage(Bitmap bmp, boolean hasAlpha) {
        if (doc == null || bmp == null) {
            return null;
        }
        int w = bmp.getWidth(), h = bmp.getHeight();
        int[] px = new int[w * h];
        bmp.getPixels(px, 0, w, 0, 0, w, h);
        byte[] rgb = new byte[w * h * 3];
        byte[] alpha = new byte[w * h];
        for (int i = 0; i < px.length; i++) {
            rgb[i * 3] = (byte) (px[i] >> 16);
            rgb[i * 3 + 1] = (byte) (px[i] >> 8);
            rgb[i * 3 + 2] = (byte) px[i];
            alpha[i] = (byte) (px[i] >>> 24);
        }
        try {
            PDImageXObject image = new PDImageXObject(doc, new ByteArrayInputStream(deflate(rgb)),
                    COSName.FLATE_DECODE, w, h, 8, PDDeviceRGB.INSTANCE);
            if (hasAlpha) {
                PDImageXObject mask = new PDImageXObject(doc, new ByteArrayInputStream(deflate(alpha)),
                        COSName.FLATE_DECODE, w, h, 8, PDDeviceGray.INSTANCE);
                image.getCOSObject().setItem(COSName.SMASK, mask);
            }
            return new DocImage(image);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DeflaterOutputStream z = new DeflaterOutputStream(out);
        z.write(data);
        z.close();
        return out.toByteArray();
    }

    /**
     * Writes the document to its path through the cache file (or a file beside it when the cache has
     * no folder). An encrypted document is written encrypted again with the password it was opened
     * with.
     */
    public boolean Save() {
        if (doc == null) {
            return false;
        }
        File target = new File(path);
        File cacheFile = cache != null ? new File(cache).getAbsoluteFile() : null;
        File tmp = cacheFile != null && cacheFile.getParentFile().isDirectory() ? cacheFile : new File(path + ".tmp");
        try {
            if (doc.isEncrypted()) {
                AccessPermission ap = doc.getCurrentAccessPermission();
                int keyLength = doc.getEncryption().getLength();
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, ap);
                policy.setEncryptionKeyLength(keyLength == 0 ? 128 : keyLength);
                doc.protect(policy);
            }
            doc.save(tmp);
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
    }

    public void Close() {
        if (doc != null) {
            try {
                doc.close();
            } catch (IOException ignored) {
            }
        }
        doc = null;
        path = null;
    }
}
