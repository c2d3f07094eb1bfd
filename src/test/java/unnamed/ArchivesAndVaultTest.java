/*
 * Jobs 16 (browse into zip, 7z, tar, rar and a gzipped file; an archive's password, the RAR5 refusal), 17 (extract
 * here, extract all), 18 (compress to each format) and 19 (only its damaged-vault prompt) run from MainActivity as a user runs them, through the driver, on archives
 * the tests make with the libraries on the class path (a hand-built stored RAR 4, as no RAR writer exists).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArchivesAndVaultTest extends JobSteps {

    /** A stored (uncompressed) RAR 4 archive of one file; flags 4 in the file header marks it encrypted. */
    private static byte[] rar4(String name, String text, int flags) {
        byte[] n = name.getBytes(), data = text.getBytes();
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(30 + n.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(data);
        file.put((byte) 0x74).putShort((short) (0x8000 | flags)).putShort((short) (32 + n.length)).putInt(data.length).putInt(data.length)
                .put((byte) 2).putInt((int) crc.getValue()).putInt(0x5A210000).put((byte) 29).put((byte) 0x30).putShort((short) n.length).putInt(0x20).put(n);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[]{0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00});
        for (byte[] head : new byte[][]{{0x73, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0}, file.array()}) {
            crc.reset();
            crc.update(head);
            out.write((int) crc.getValue());
            out.write((int) crc.getValue() >> 8);
            out.writeBytes(head);
        }
        out.writeBytes(data);
        out.writeBytes(new byte[]{(byte) 0xC4, 0x3D, 0x7B, 0x00, 0x40, 0x07, 0x00});
        return out.toByteArray();
    }

    private static File write(String name, byte[] bytes) throws Exception {
        return java.nio.file.Files.write(new File(Driver.storage(), name).toPath(), bytes).toFile();
    }

    /** Job 16: zip, 7z, tar, rar and a single gzipped file open as folders, and an entry reads through the archive. */
    @Test
    @Config(qualifiers = "h900dp")
    public void job16_browseIntoZip7zTarRarAndAGzippedFile() throws Exception {
        File in = Driver.make("in.txt", "inside");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(Driver.storage(), "a.zip")))) {
            out.putNextEntry(new ZipEntry("dir/zipped.txt"));
            out.write("zip".getBytes());
        }
        try (SevenZOutputFile out = new SevenZOutputFile(new File(Driver.storage(), "b.7z"))) {
            out.putArchiveEntry(out.createArchiveEntry(in, "seven.txt"));
            out.write("seven!".getBytes());
            out.closeArchiveEntry();
        }
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(new FileOutputStream(new File(Driver.storage(), "c.tar")))) {
            out.putArchiveEntry(out.createArchiveEntry(in, "t/tarred.txt"));
            out.write("inside".getBytes());
            out.closeArchiveEntry();
        }
        try (GZIPOutputStream out = new GZIPOutputStream(new FileOutputStream(new File(Driver.storage(), "d.txt.gz")))) {
            out.write("gzipped".getBytes());
        }
        write("e.rar", rar4("r.txt", "rar text", 0));
        start();
        d.step("tap:a.zip");
        d.step("tap:dir, ");
        assertShows("[Button] \"a.zip\"");
        assertShows("\"zipped.txt, 3 B");
        d.step("back");
        d.step("back");
        for (String[] open : new String[][]{{"b.7z", "\"seven.txt, 6 B"}, {"c.tar", "\"t, "}, {"d.txt.gz", "\"d.txt, 7 B\""}, {"e.rar", "\"r.txt, 8 B"}}) {
            d.step("tap:" + open[0]);
            assertShows(open[1]);
            d.step("back");
        }
        d.step("tap:e.rar");
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        assertShows("72 61 72 20 74 65 78 74                           rar text");
    }

    /** Job 16: an AES zip asks for its password (a wrong one is refused), an encrypted RAR asks too, and a RAR5 archive is refused. */
    @Test
    public void job16_aPasswordArchiveAsksForItAndRar5IsRefused() throws Exception {
        ZipParameters aes = new ZipParameters();
        aes.setEncryptFiles(true);
        aes.setEncryptionMethod(EncryptionMethod.AES);
        new ZipFile(new File(Driver.storage(), "s.zip"), "pw".toCharArray()).addFile(Driver.make("in.txt", "inside"), aes);
        write("e.rar", rar4("e.txt", "rar text", 4));
        write("v5.rar", new byte[]{0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x01, 0x00});
        start();
        d.step("tap:s.zip");
        assertShows("\"This archive is password-protected\"");
        d.step("type:Password=bad");
        d.step("tap:Unlock");
        assertShows("\"Wrong password for this archive\"");
        d.step("type:Password=pw");
        d.step("tap:Unlock");
        d.step("tap:More options#1");
        d.step("tap:View as hex");
        assertShows("69 6e 73 69 64 65                                 inside");
        d.step("back");
        d.step("back");
        d.step("tap:e.rar");
        assertShows("\"This archive is password-protected\"");
        d.step("tap:Cancel");
        d.step("back");
        d.step("tap:v5.rar");
        assertShows("\"RAR5 archives can't be opened yet\"");
    }

    /** Job 17: Extract here, and Extract all from inside the archive, make a folder named after the archive (a.zip -> a) holding its entries. */
    @Test
    public void job17_extractHereAndExtractAllMakeAFolderNamedAfterTheArchive() throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(Driver.storage(), "a.zip")))) {
            out.putNextEntry(new ZipEntry("dir/in.txt"));
            out.write("inside".getBytes());
        }
        start();
        d.step("tap:More options#1");
        d.step("tap:Extract here");
        assertShows("\"a, ");
        d.step("tap:a, ");
        d.step("tap:dir, ");
        assertShows("\"in.txt, 6 B");
        assertEquals("inside", new String(java.nio.file.Files.readAllBytes(new File(Driver.storage(), "a/dir/in.txt").toPath())));
        d.step("back");
        d.step("back");
        d.step("tap:a.zip");
        d.step("tap:dir, ");
        d.step("tap:Extract all");
        d.step("back");
        d.step("back");
        assertShows("\"a (1), ");
        File all = new File(Driver.storage(), "a (1)/dir/in.txt");
        for (int i = 0; i < 20 && all.length() < 6; i++) d.settle();
        assertEquals("inside", new String(java.nio.file.Files.readAllBytes(all.toPath())));
    }

    /** Job 17: Extract here on an AES zip asks for its password; a wrong one is said, the right one extracts. */
    @Test
    public void job17_extractHereAsksForTheArchivesPassword() throws Exception {
        ZipParameters aes = new ZipParameters();
        aes.setEncryptFiles(true);
        aes.setEncryptionMethod(EncryptionMethod.AES);
        new ZipFile(new File(Driver.storage(), "s.zip"), "pw".toCharArray()).addFile(Driver.make("in.txt", "inside"), aes);
        start();
        d.step("tap:More options#2");
        d.step("tap:Extract here");
        assertShows("\"s.zip\"");
        d.step("type:Password=bad");
        d.step("tap:Unlock");
        assertShows("\"Wrong password for this archive\"");
        d.step("type:Password=pw");
        d.step("tap:Unlock");
        assertShows("\"s, ");
        File out = new File(Driver.storage(), "s/in.txt");
        for (int i = 0; i < 20 && out.length() < 6; i++) d.settle();
        assertEquals("inside", new String(java.nio.file.Files.readAllBytes(out.toPath())));
    }

    /** Job 18: Compress a folder to zip (plain and with an AES password), tar, tar.gz, tar.xz, tar.zst and 7z; each archive reads back. */
    @Test
    @Config(qualifiers = "h900dp")
    public void job18_compressToEachFormatReadsBack() throws Exception {
        Driver.make("docs/in.txt", "inside");
        start();
        String[][] runs = {{"zip", "plain", ""}, {"zip", "secret", "pw"}, {"tar", "t", ""}, {"tar.gz", "g", ""}, {"tar.xz", "x", ""}, {"tar.zst", "z", ""}, {"7z", "s", ""}};
        for (String[] run : runs) {
            d.step("tap:More options#1");
            d.step("tap:Compress");
            d.step("type:Name=" + run[1]);
            d.step("tap:" + run[0]);
            if (!run[2].isEmpty()) d.step("type:Password=" + run[2]);
            d.step("tap:OK");
            assertShows("\"" + run[1] + "." + run[0] + ", ");
        }
        ZipFile secret = new ZipFile(new File(Driver.storage(), "secret.zip"), "pw".toCharArray());
        assertEquals(EncryptionMethod.AES, secret.getFileHeader("docs/in.txt").getEncryptionMethod());
        assertEquals("inside", new String(secret.getInputStream(secret.getFileHeader("docs/in.txt")).readAllBytes()));
        ZipFile plain = new ZipFile(new File(Driver.storage(), "plain.zip"));
        assertFalse(plain.getFileHeader("docs/in.txt").isEncrypted());
        assertEquals("inside", new String(plain.getInputStream(plain.getFileHeader("docs/in.txt")).readAllBytes()));
        for (String tar : new String[]{"t.tar", "g.tar.gz", "x.tar.xz", "z.tar.zst"}) {
            InputStream raw = new BufferedInputStream(new FileInputStream(new File(Driver.storage(), tar)));
            try (TarArchiveInputStream in = new TarArchiveInputStream(tar.endsWith(".tar") ? raw : new CompressorStreamFactory().createCompressorInputStream(raw))) {
                TarArchiveEntry e = in.getNextEntry();
                while (e.isDirectory()) e = in.getNextEntry();
                assertEquals(tar, "docs/in.txt=inside", e.getName() + "=" + new String(in.readAllBytes()));
            }
        }
        try (SevenZFile seven = SevenZFile.builder().setFile(new File(Driver.storage(), "s.7z")).get()) {
            SevenZArchiveEntry e = seven.getNextEntry();
            while (e.isDirectory()) e = seven.getNextEntry();
            assertEquals("docs/in.txt=inside", e.getName() + "=" + new String(seven.getInputStream(e).readAllBytes()));
        }
    }

    /**
     * Job 19's error path: a folder holding a vault's config opens as a vault and asks for its password; a damaged config
     * is said in the prompt, and the vault stays locked. (Unlocking a sound vault is blocked: see the notes.)
     */
    @Test
    public void job19_aDamagedVaultIsSaidInThePasswordPrompt() throws Exception {
        Driver.make("v/vault.cryptomator", "not a token");
        Driver.make("v/masterkey.cryptomator", "{}");
        start();
        d.step("tap:v, ");
        assertShows("\"Password\" edit=\"\"");
        d.step("type:Password=secret");
        d.step("tap:Unlock");
        assertShows("\"The vault is damaged\"");
    }
}
