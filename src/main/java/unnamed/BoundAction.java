/*
 * Bound calls, chosen by kind. 21: the share list of an SMB server (receiver: its SmbFileSystem)
 * over the server service (srvsvc), one folder entry per disk share, hidden administrative shares
 * ($) left out. 6: the navigation state's source, given back (payload).
 */
package unnamed;

import com.rapid7.client.dcerpc.mssrvs.ServerService;
import com.rapid7.client.dcerpc.mssrvs.dto.NetShareInfo1;
import com.rapid7.client.dcerpc.transport.SMBTransportFactories;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BoundAction implements Action {
    public final byte kind;
    public SmbFileSystem receiver;
    public Object payload;

    public BoundAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 21) return payload;
        try {
            ServerService service = new ServerService(SMBTransportFactories.SRVSVC.getTransport(receiver.ensureSession()));
            List<FileEntry> shares = new ArrayList<>();
            for (NetShareInfo1 info : service.getShares1()) {
                String name = info.getNetName();
                // Type 0 is a disk share; the high bits mark special (administrative) shares.
                if ((info.getType() & 0xff) != 0 || name == null || name.endsWith("$")) continue;
                shares.add(new FileEntry(receiver.id, "/" + name, name, true, 0L, 0L, 0040755, false, 896));
            }
            return shares;
        } catch (IOException e) {
            throw SftpPathOp.<RuntimeException>sneaky(e);
        }
    }
}
