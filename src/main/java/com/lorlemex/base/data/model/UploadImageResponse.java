package com.lorlemex.base.data.model;

/**
 * Addresses of an uploaded image and of its thumbnail.
 */
public class UploadImageResponse extends BaseResponse {
    private ImageUrl imageUrls;

    public ImageUrl getImageUrls() {
        return imageUrls;
    }

    public static class ImageUrl {
        private String image;
        private String thumbnail;

        public String getImage() {
            return image;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
