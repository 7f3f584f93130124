package com.rallelin.app.attachments;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.databinding.RowAttachmentBinding;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.attachments.viewmodel.AttachmentListViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.DownloadAttachmentTask;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.stubserver.ConferenceServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The documents tile lists the attachments; a tap downloads the file, the next tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // StorageUtil's folders are fixed when the class loads (an earlier test's storage under
        // Robolectric); the storage root is set back to theirs: .../Download/CSI 2022/Download.
        ShadowEnvironment.setExternalStorageDirectory(StorageUtil.downloadDir.getParentFile().getParentFile().getParentFile().toPath());
    }

    @Test
    public void listDownloadsThenOpens() throws Exception {
        // The download folder outlives a test (StorageUtil fixes it once per run): a copy left by an
        // earlier test would make the row open instead of download.
        File file = new File(StorageUtil.downloadDir, "programme.pdf");
        file.delete();
        MainActivity main = startMain();
        AttachmentListFragment list = open(main, 4, "nav_attachments", "ATTACHMENTS", "Documents", AttachmentListFragment.class);
        RecyclerView rows = list(list.getView(), 2);
        RowAttachmentBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        Attachment programme = row.getAttachment();
        assertFalse(programme.isExists());
        row.rowBtn.performClick();
        // The file appears as soon as the download starts; the row is marked only once it is written.
        await(programme::isExists);
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("programme.pdf"));

        row.rowBtn.performClick();
        Intent open = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    /** Relative paths get the API host, absolute ones stay; only a finished download marks the row. */
    @Test
    public void urlBuildingAndDownloadedState() throws Exception {
        ServerTestSupport.resetSingletons();
        BaseAppClass.getPreferences().saveConferenceId("CSI2022");
        Attachment relative = attachment("x1", "/files/guidelines.pdf");
        Attachment absolute = attachment("x2", "https://unreachable.invalid/files/missing.pdf");
        RoomDb.getAppDataBase().attachmentsDao().insertAll(Collections.singletonList(relative), "p1", 4);
        RoomDb.getAppDataBase().attachmentsDao().insertAll(Collections.singletonList(absolute), "p1", 4);
        assertEquals("guidelines.pdf", relative.getFileName());

        DownloadAttachmentTask ok = AttachmentHelper.downloadDoc(RuntimeEnvironment.getApplication(), relative, "");
        DownloadAttachmentTask failed = AttachmentHelper.downloadDoc(RuntimeEnvironment.getApplication(), absolute, "");
        assertEquals("https://api.example/files/guidelines.pdf", serverPath(ok));
        assertEquals("https://unreachable.invalid/files/missing.pdf", serverPath(failed));
        await(() -> relative.isExists() && failed.getStatus() == android.os.AsyncTask.Status.FINISHED);
        assertEquals("guidelines.pdf", relative.getFileName());
        assertFalse(absolute.isExists());

        // Listed again, each row says whether its file is in the download folder.
        AttachmentListViewModel viewModel = new AttachmentListViewModel();
        viewModel.setTag(null);
        RoomDb.getAppDataBase().attachmentsDao().insertAll(Collections.singletonList(attachment("x3", "/files/guidelines.pdf")), null, 4);
        List<Attachment> rows = viewModel.loadData();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isExists());
    }

    private static Attachment attachment(String id, String url) {
        Attachment attachment = new Attachment();
        attachment.setId(id);
        attachment.setUrl(url);
        attachment.setName(id);
        return attachment;
    }

    private static String serverPath(DownloadAttachmentTask task) throws Exception {
        Field field = DownloadAttachmentTask.class.getDeclaredField("serverPath");
        field.setAccessible(true);
        return (String) field.get(task);
    }
}
