/*
 * Checks that every generated view binding class found in the databinding source directory
 * inflates its layout without error and yields a root view.
 */
package com.tv.mars.talcohen;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

/**
 * Every layout inflates and binds through its binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * True when the class has inflate(LayoutInflater); otherwise the test inflates into a
     * FrameLayout parent.
     */
    static boolean hasPlainInflate(Class<?> binding) {
        try {
            binding.getMethod("inflate", LayoutInflater.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // The app theme is applied so that themed attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A relative path, resolved from the test's working directory; if the directory is
        // missing, list returns null and requireNonNull fails the test instead of letting it pass
        // with no layouts.
        File sources = new File("src/main/java/com/tv/mars/talcohen/databinding");
        for (String file : Objects.requireNonNull(sources.list())) {
            Class<?> binding = Class.forName("com.tv.mars.talcohen.databinding." + file.replace(".java", ""));
            try {
                // A <merge> layout's binding inflates into a parent.
                ViewBinding bound = hasPlainInflate(binding)
                        ? (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                        : (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(inflater.getContext()));
                assertNotNull(bound.getRoot());
            } catch (Exception e) {
                // The binding's name goes into the message so the failing layout is identified.
                throw new AssertionError(binding.getSimpleName(), e);
            }
        }
    }
}
