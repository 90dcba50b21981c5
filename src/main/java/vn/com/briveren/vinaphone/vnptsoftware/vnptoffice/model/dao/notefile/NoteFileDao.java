/*
 * Asks the note-file endpoint for a file's link by id, enqueued through BaseDao.call with the
 * result on the main thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.notefile;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.api.INoteFileService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.service.listener.ICallFinishedListener;

public class NoteFileDao extends BaseDao {

    /**
     * Delivers a GetLinkNoteFileResponse.
     */
    public void onGetLinkNoteDao(int idFile, ICallFinishedListener listener) {
        call(getService(INoteFileService.class).getLinkNote(idFile), listener);
    }
}
