/*
 * Writes one log entry per call: the title, a newline, the content, a newline and a separator
 * line. The entry goes into a file named after the current day inside the ".MZEEDV4/MintLog"
 * folder of the storage that FileManager writes to.
 */
package com.lorlemex.base.data.cache.file_manager;

import com.lorlemex.base.persentation.util.DateTimeUtil;

import java.io.File;

public class FileLogger {
    private static final String CONTENT_SEPARATOR = "---------------------------------";
    private FileManager mFileManager;

    public FileLogger(FileManager fileManager) {
        mFileManager = fileManager;
    }

    public void log(String title, String content) {
        content = title
                + "\n" + content
                + "\n" + CONTENT_SEPARATOR;

        String fileName = DateTimeUtil.getCurrentDay();
        String filePath = ".MZEEDV4" + File.separator + "MintLog";
        // Creates the MintLog folder on every call, since FileManager's constructor creates only
        // the top-level ".MZEEDV4" folder.
        mFileManager.createDirectory(filePath);
        mFileManager.createFile(filePath, fileName, content);
    }
}
