/*
 * Robolectric tests that drive the app with clicks and typed text and check what the screens show.
 * JUnit creates a new test object for each method, so each test starts with its own MainActivity.
 * The static helpers click and type by view id, flatten view trees to text, and read the newest
 * dialog's message. A mock HTTP server and a test media provider supply outside data.
 */
package com.zendeto.flaws.road;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brbkapp.brbk.R;
import com.zendeto.flaws.road.activity.FeedbackActivity;
import com.zendeto.flaws.road.activity.MainActivity;
import com.zendeto.flaws.road.activity.PrivacyActivity;
import com.zendeto.flaws.road.activity.ScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs the main-looper tasks that fall due within the next 50 ms of Robolectric's clock, such
     * as fragment commits and posted runnables.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Depth-first text of a view tree: a TextView gives its text, a ViewGroup joins its children's
     * text with single spaces, and anything else, including null, gives an empty string. Non-text
     * children therefore show up as extra spaces.
     */
    static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(i > 0 ? " " : "").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * Message view of the most recently shown dialog, whichever screen created it.
     */
    static String tip() {
        return text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
    }

    /**
     * Clicks each id in order and returns the activity, so calls can chain.
     */
    static <T extends Activity> T tap(T activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
        return activity;
    }

    static <T extends Activity> T type(T activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        return activity;
    }

    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idling lets the replace transaction commit before the container is read.
     */
    private Object tab(int id) {
        tap(main, id);
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Consumes the next started intent and formats it as the simple class name, the title extra
     * and the type extra; absent extras show as null and -1, for example FeedbackActivity null -1.
     */
    private String open(View view) {
        view.performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("title") + " " + intent.getIntExtra("type", -1);
    }

    @Test
    public void tabsShowTheirScreens() {
        String shown = "";
        for (int id : new int[]{R.id.tab4, R.id.tab2, R.id.tab3, R.id.tab1}) shown += tab(id).getClass().getSimpleName() + " ";
        assertEquals("SettingFragment Main1Fragment Tab2Fragment HomeFrament ", shown);
    }

    @Test
    public void homeStartOpensScoring() {
        assertEquals("首页", text(main, R.id.topbar));
        assertEquals("ScoreActivity 计分 6", open(main.findViewById(R.id.start)));
    }

    @Test
    public void sportTilesOpenTheirSport() {
        tab(R.id.tab2);
        ViewGroup list = main.findViewById(R.id.list);
        String[] sports = "篮球 足球 排球 网球 乒乓球 羽毛球".split(" ");
        // Tile position i is expected to open its sport with type i.
        for (int i = 0; i < 6; i++) assertEquals("ScoreActivity " + sports[i] + " " + i, open(list.getChildAt(i)));
        assertEquals("ScoreActivity 计分 6", open(main.findViewById(R.id.menu1)));
    }

    @Test
    public void categoriesOpenTheirSport() {
        tab(R.id.tab3);
        int[] ids = {R.id.lanqiu, R.id.zuqiu, R.id.paiqiu, R.id.pingpang, R.id.yumaoqiu, R.id.wangqiu};
        String[] sports = "篮球 足球 排球 乒乓球 羽毛球 网球".split(" ");
        // The expected type is the position in ids, so a type number may pair with a different
        // sport than it does in the tile list.
        for (int i = 0; i < 6; i++) assertEquals("ScoreActivity " + sports[i] + " " + i, open(main.findViewById(ids[i])));
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        tab(R.id.tab4);
        // Feedback carries no extras; the two policy rows pass type 1 and type 0.
        assertEquals("FeedbackActivity null -1", open(main.findViewById(R.id.feedback)));
        assertEquals("PrivacyActivity null 1", open(main.findViewById(R.id.policy)));
        assertEquals("PrivacyActivity null 0", open(main.findViewById(R.id.layoutPrivacy)));
    }

    @Test
    public void screenBaseAnimatesAndRoutesResults() {
        assertEquals(R.anim.push_left_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        // System.out is captured and then restored before the assert, so a failure still prints
        // normally; only request code 1025 is expected to print.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        main.onActivityResult(1, 0, null);
        main.onActivityResult(1025, 0, null);
        System.setOut(out);
        assertEquals("BaseActivity-turnSystemPermissionBack\n", printed.toString());
        main.finish();
        assertEquals(R.anim.back_enter, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    }

    /**
     * setup drives the activity through create, start and resume, so initView has already run.
     */
    private static ScoreActivity score(String title, int type) {
        return Robolectric.buildActivity(ScoreActivity.class, new Intent().putExtra("title", title).putExtra("type", type)).setup().get();
    }

    /**
     * Idles so the list can lay out, then returns the laid-out child count and the text of one
     * row; a missing row reads as empty, which gives 0: for an empty list.
     */
    private static String row(Activity activity, int list, int row) {
        idle();
        ViewGroup view = activity.findViewById(list);
        return view.getChildCount() + ":" + text(view.getChildAt(row));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void roundsAddUpToASavedResult() {
        // Saving with only the first name filled in shows the name tip and stores nothing.
        ScoreActivity activity = tap(type(score("篮球", 0), R.id.name1, "A"), R.id.save);
        assertEquals("篮球 下一节 请输入队名", text(activity, R.id.topbar) + " " + text(activity, R.id.next) + " " + tip());
        assertEquals("0:", row(activity, R.id.results, 0));
        // A long press at 0 stays at 0; four taps and one long press then leave team 1 at 3 and
        // team 2 at 1.
        activity.findViewById(R.id.score2).performLongClick();
        tap(activity, R.id.score1, R.id.score1, R.id.score1, R.id.score1, R.id.score2).findViewById(R.id.score1).performLongClick();
        // Stores 3-1, builds 2-2 and stores it, stores three 0-0 rounds, and then leaves 0-1 on
        // the board.
        tap(activity, R.id.next, R.id.score1, R.id.score1, R.id.score2, R.id.score2, R.id.next, R.id.next, R.id.next, R.id.next, R.id.score2);
        assertEquals("5:第 1 节 3 1", row(activity, R.id.rounds, 0));
        assertEquals("5:第 2 节 2 2", row(activity, R.id.rounds, 1));
        assertEquals("5:加时赛 0 0", row(activity, R.id.rounds, 4));

        tap(type(activity, R.id.name2, "B"), R.id.save);
        // The totals are 3+2+0+0+0+0 = 5 and 1+2+0+0+0+1 = 4; only the prefix up to the save date
        // is compared.
        String result = "1:A 5 B 4 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(result, row(activity, R.id.results, 0).substring(0, result.length()));
        assertEquals("0:", row(activity, R.id.rounds, 0));
        // After a second of looper time no dialog may still be showing, so the save alert must
        // close on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        // A fresh activity with the same title reloads the saved result from preferences.
        assertEquals(result, row(score("篮球", 0), R.id.results, 0).substring(0, result.length()));
        // Another title starts with no results, and type 1 switches the button and round wording.
        activity = tap(score("足球", 1), R.id.next);
        assertEquals("0:下一场 1:第 1 场 0 0", row(activity, R.id.results, 0) + text(activity, R.id.next) + " " + row(activity, R.id.rounds, 0));
    }

    /**
     * Points PrivacyActivity at the mock server, then polls up to 100 times, 50 ms of real time
     * each, while the progress dialog shows, because OkHttp answers on its own thread and the UI
     * update runs only when the looper is idled.
     */
    private static String policy(MockWebServer server, int type) throws InterruptedException {
        System.setProperty("api.baseUrl", server.url("/m/").toString());
        Activity activity = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(50);
            idle();
        }
        return text(activity, R.id.topbar) + " " + text(activity, R.id.content);
    }

    @Test
    public void policyShowsTextOfItsTypeOrTip() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Responses are served in order: a success for the type 1 call, then an error code for
            // the type 0 call.
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"obj\":{\"privContent\":\"<p>Terms <b>apply</b></p>\"}}"));
            server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"no such policy\"}"));
            assertEquals("用户协议 Terms apply\n\n", policy(server, 1));
            assertEquals("/m/api/getPolicy?type=1", server.takeRequest().getPath());
            // A failed call leaves the content empty, hence the double space before the tip.
            assertEquals("隐私政策  no such policy", policy(server, 0) + " " + tip());
            // With the server down, the third call fails and takes the network error path.
            server.shutdown();
            assertEquals("隐私政策  网络错误，请稍后重试", policy(server, 0) + " " + tip());
        }
    }

    /**
     * Answers every query with four fixed rows and ignores the selection and sort: a path under
     * external storage, a media type and a duration in ms. Types 3, 2, 1 and 1 become flags 2, 1,
     * 0 and 0 in FeedbackActivity.
     */
    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String dir = Environment.getExternalStorageDirectory().getPath();
            cursor.addRow(new Object[]{dir + "/clip.mp4", 3, 65000});
            cursor.addRow(new Object[]{dir + "/song.mp3", 2, 5000});
            cursor.addRow(new Object[]{dir + "/photo.png", 1, 0});
            cursor.addRow(new Object[]{dir + "/shot.png", 1, 0});
            return cursor;
        }

        // @formatter:off
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        // @formatter:on
    }

    @Test
    public void feedbackSendsTextAndChosenMediaOncePermitted() {
        // Registered under the authority media, which MediaStore URIs use, before the activity
        // queries it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // A blank text trims to empty, so submit only shows a tip.
        FeedbackActivity activity = tap(type(Robolectric.setupActivity(FeedbackActivity.class), R.id.text, " "), R.id.submit);
        assertEquals("请输入反馈内容", tip());
        ViewGroup grid = activity.findViewById(R.id.media);
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("意见反馈", text(activity, R.id.topbar) + text(grid));
        // Result 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1, new String[]{permission}, new int[]{0});
        idle();
        // The first two rows are the video (65000 ms, 01:05) and the audio file (5000 ms, 00:05).
        assertEquals("  01:05  00:05", text(grid.getChildAt(0)) + text(grid.getChildAt(1)));
        for (int item : new int[]{0, 1, 2, 3}) grid.getChildAt(item).performClick();
        assertEquals("最多选择3个文件", tip());
        // Item 3 was refused at the limit, so this second tap on item 1 leaves items 0 and 2
        // picked, as the stream list below expects.
        grid.getChildAt(1).performClick();
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent send = shadowOf(tap(type(activity, R.id.text, "It crashes"), R.id.submit)).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE + " It crashes", send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("[content://com.brbkapp.brbk.fileprovider/external/clip.mp4, content://com.brbkapp.brbk.fileprovider/external/photo.png]",
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).toString());
    }
}
