package shadows;

import android.graphics.*;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.*;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;

/** Plain stand-in for PdfRenderer: pages counted from the file's /Type /Page objects, drawn blank. */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
  @RealObject
  private PdfRenderer real;
  private int pageCount;

  @Implementation
  protected void __constructor__(ParcelFileDescriptor input) throws Exception {
    String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), "ISO-8859-1");
    // Counts matches of /Type /Page, where the word boundary skips /Pages; unlike PdfRenderer,
    // pages inside compressed object streams are missed.
    pageCount = pdf.split("/Type\\s*/Page\\b", -1).length - 1;
  }

  @Implementation
  protected int getPageCount() { return pageCount; }

  @Implementation
  protected PdfRenderer.Page openPage(int index) throws Exception {
    // Unlike PdfRenderer, which throws, there is no index check and no one-open-page rule.
    Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
    page.setAccessible(true);
    return page.newInstance(real, index);
  }

  @Implementation
  protected void close() {}

  @Implements(PdfRenderer.Page.class)
  public static class ShadowPage {
    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {}

    @Implementation
    protected int getWidth() { return 612; }

    @Implementation
    protected int getHeight() { return 792; }

    @Implementation
    protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {}

    @Implementation
    protected void close() {}
  }
}
