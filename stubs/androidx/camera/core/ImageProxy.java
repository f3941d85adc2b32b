package androidx.camera.core;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Stand-in for CameraX's {@code androidx.camera.core.ImageProxy}: one YUV_420_888 analysis frame
 * held in memory. Plane 0 is the luma (Y) plane, {@code width} bytes a row with pixel stride 1;
 * planes 1 and 2 are neutral chroma (128) at half size. {@link #getImage()} hands the same planes
 * out as an {@link android.media.Image}, the form the face detector is given.
 *
 * <p>Frames are built by whoever feeds the camera stand-in (see {@code unnamed.FrameSource}) from a
 * luma array laid out in sensor order: row {@code y}, column {@code x} at {@code y * width + x}.
 */
public final class ImageProxy implements AutoCloseable {
    private final int width;
    private final int height;
    private final ImageInfo imageInfo;
    private final PlaneProxy[] planes;
    private final MediaImage image;

    /**
     * CameraX has no such constructor; there ImageProxy is an interface whose frames the camera
     * supplies.
     */
    public ImageProxy(int width, int height, int rotationDegrees, byte[] luma) {
        if (luma.length < width * height) {
            throw new IllegalArgumentException("luma holds " + luma.length + " bytes, " + width + "x" + height + " needs " + width * height);
        }
        this.width = width;
        this.height = height;
        // The timestamp is the time the frame is built, not the sensor timestamp CameraX reports.
        this.imageInfo = new ImageInfo(rotationDegrees, System.nanoTime());
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] chroma = new byte[chromaWidth * chromaHeight];
        Arrays.fill(chroma, (byte) 128);
        this.planes = new PlaneProxy[]{
                new PlaneProxy(ByteBuffer.wrap(luma), width, 1),
                new PlaneProxy(ByteBuffer.wrap(chroma.clone()), chromaWidth, 1),
                new PlaneProxy(ByteBuffer.wrap(chroma), chromaWidth, 1)};
        this.image = new MediaImage(this);
    }

    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public PlaneProxy[] getPlanes() {
        return planes;
    }

    /** The frame as a media image, for the detector; like CameraX, it is the same memory. */
    public Image getImage() {
        return image;
    }

    /** Returns the frame to the camera; a closed frame must not be read again. */
    @Override
    public void close() {
    }

    /** Stand-in for {@code ImageProxy.PlaneProxy}. */
    public static final class PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        public PlaneProxy(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }

        public int getPixelStride() {
            return pixelStride;
        }
    }

    /** The frame seen as an {@link android.media.Image}, sharing the proxy's planes. */
    static final class MediaImage extends Image {
        private final ImageProxy proxy;
        private final Plane[] mediaPlanes;

        MediaImage(ImageProxy proxy) {
            this.proxy = proxy;
            PlaneProxy[] source = proxy.planes;
            this.mediaPlanes = new Plane[source.length];
            for (int i = 0; i < source.length; i++) {
                final PlaneProxy plane = source[i];
                mediaPlanes[i] = new Plane() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return proxy.width;
        }

        @Override
        public int getHeight() {
            return proxy.height;
        }

        @Override
        public long getTimestamp() {
            return proxy.imageInfo.getTimestamp();
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return mediaPlanes;
        }

        @Override
        public void close() {
            // The proxy's close does nothing here, so the frame is never handed back to the camera
            // as CameraX does on close.
            proxy.close();
        }
    }
}
