package com.ym.digitalpepper.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FilePartUtils {

    /**
     * One multipart form field named partName, carrying the file at filePath under its own file
     * name.
     */
    public static MultipartBody.Part prepareFilePart(String partName, String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
