package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer library's PDFView, which no registry serves: it reads the PDF stream
 * it is given and shows the document's page count instead of rendering the pages.
 */
public class PDFView extends TextView {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * This stub's spacing, annotation-rendering and antialiasing setters ignore their
         * arguments, unlike the library's Configurator, which applies them when it renders the
         * pages.
         */
        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public void load() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            try {
                for (int read; (read = stream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, read);
                }
            } catch (IOException e) {
                setText(e.getMessage());
                return;
            }
            Matcher matcher = PAGE.matcher(new String(bytes.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1));
            int pageCount = 0;
            while (matcher.find()) {
                pageCount++;
            }
            setText("PDF: " + pageCount + " page(s)");
        }
    }
}
