/*
 * Reads DataModel rows from a SQLite file data.db bundled in the app's assets. openDatabase copies
 * that file into the app's databases directory when it is missing, then opens the copy. queryPage
 * and searchByTitle each open their own connection and run one query capped at 60 rows. They map
 * title, img and content into DataModel objects, drop rows whose title contains "图", and close the
 * cursor and database before returning. The filter runs after the limit, so a result can hold
 * fewer than 60 items even when more matching rows exist.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {

    public static List<DataModel> queryPage(int page) {
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase db = helper.openDatabase(App.getContext());
        if (db == null) {
            return new ArrayList<>();
        }
        // page is bound as the row offset, not a page number: page 60 skips the first 60 rows and
        // returns up to the next 60.
        Cursor cursor = db.rawQuery("select * from datamodel limit ?,60", new String[]{page + ""});
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                // continue in a do-while jumps to the moveToNext() check, so this row is skipped
                // and the loop goes on.
                if (model.title.contains("图")) {
                    continue;
                }
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModels.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return dataModels;
    }

    public static List<DataModel> searchByTitle(String title) {
        DatabaseHelper helper = new DatabaseHelper();
        SQLiteDatabase db = helper.openDatabase(App.getContext());
        if (db == null) {
            return new ArrayList<>();
        }
        // The search text is wrapped in % for a substring match; any % or _ inside it also acts as
        // a LIKE wildcard.
        Cursor cursor = db.rawQuery("select * from datamodel where title like ? limit 0,60",
                new String[]{"%" + title + "%"});
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.title = cursor.getString(cursor.getColumnIndex("title"));
                if (model.title.contains("图")) {
                    continue;
                }
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.content = cursor.getString(cursor.getColumnIndex("content"));
                dataModels.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return dataModels;
    }

    /**
     * Returns null when the copy from assets throws an IOException; the callers then return an
     * empty list.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //数据库所在目录：应用的databases目录（手机上即/data/data/包名/databases）
        String dirPath = context.getDatabasePath("data.db").getParent();
        //创建文件夹后添加数据库名，得到完整路径
        String filePath = dirPath + "/data.db";
        //检测数据库文件是否存在，若不存在则从assets复制
        File dbFile = new File(filePath);
        // An existing file is opened as is and never refreshed from assets.
        if (dbFile.exists()) {
            //路径存在，则打开path路径下的data.db文件
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            //数据库文件不存在，创建目录
            File dir = new File(dirPath);
            Log.i("test", "dir=" + dir);
            // mkdir returns false when the directory already exists; the result is only logged,
            // and the copy is tried either way.
            Log.i("test", dir.mkdir() ? "创建成功" : "创建失败");
            try {
                //得到assets的输入流对象
                InputStream is = context.getAssets().open("data.db");
                Log.i("test", is + "");
                //创建输出流
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] bytes = new byte[1024];
                int temp;
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // bytes actually read.
                while ((temp = is.read(bytes)) > 0) {
                    fos.write(bytes, 0, temp);//将字节写入文件
                }
                fos.flush(); // 清空缓冲区
                fos.close(); // 关闭流
                is.close();

            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies again.
                dbFile.delete();
                return null;
            }
            //写入完成之后，再次打开,注意这是递归
            return openDatabase(context);
        }
    }
}
