// Stand-in for eshraq.mintvideoplayer.EncryptionType (a private player module, served by no registry).
package eshraq.mintvideoplayer;

public enum EncryptionType {
    DRM_CLEAR_KEY_CENC,
    NO_ENCRYPTION,
    AES_FILE_ENCRYPTION
}
