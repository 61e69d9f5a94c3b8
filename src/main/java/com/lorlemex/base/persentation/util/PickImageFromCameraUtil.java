package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class PickImageFromCameraUtil {

    public static Intent getPickCameraIntent(Context context, File outputFile) {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The authority must match a FileProvider declared as package name + ".com.lorlemex.provider".
        // getUriForFile throws IllegalArgumentException for a file outside that provider's paths.
        Uri outputUri = FileProvider.getUriForFile(
                context,
                context.getApplicationContext().getPackageName() + ".com.lorlemex.provider",
                outputFile);

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);

        return intent;
    }
}
