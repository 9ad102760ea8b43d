package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.FileMatcher;
import fr.pcsoft.wdjava.core.FilterParameter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.debug.Assert;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class ConnectionManager {
    private static final byte RESULT_OK = 1;

    private static final byte RESULT_FAILED = 0;

    private static final byte RESULT_UNKNOWN = 2;

    private static final String[] messageKeys = {
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding("")),
            DecryptPassword(toCharsForDecoding(""))};

    private static FtpClient[] connections = null;

    private static int lastIndex = -1;

    private static ParsedRecord currentEntry = null;

    static {
        WDProjet.getInstance().ajouterEcouteurProjet(new ApplicationListener());
    }

    public static final int listFiles(int param, String destinationPath, FilterParameter filter, int options, WDObjet resultObj) throws DateParseException {
        FtpClient client = getConnection(param);
        int transferredCount = 0;
        if (client != null) {
            fr.pcsoft.wdjava.core.WDCallback fileMatcher = null;
            int status = RESULT_UNKNOWN;
            try {
                String filterStr = filter != null ? filter.toString() : null;
                if (filterStr != null && !filterStr.equals("")) {
                    fileMatcher = FileMatcher.parse(filterStr, -1);
                }
                ParsedRecord[] transferredFiles = client.listFiles(destinationPath, options, fileMatcher, resultObj);
                status = RESULT_OK;
                transferredCount = transferredFiles.length;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMessage = Messages.formatMessage(messageKeys[11], destinationPath);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMessage, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return transferredCount;
    }

    private static synchronized int registerConnection(FtpClient ftpClient) {
        if (connections == null) {
            connections = new FtpClient[10];
        }
        ++lastIndex;
        if (lastIndex >= connections.length) {
            FtpClient[] tmpArray = new FtpClient[connections.length + 10];
            System.arraycopy(connections, 0, tmpArray, 0, connections.length);
            connections = tmpArray;
        }
        connections[lastIndex] = ftpClient;
        return lastIndex;
    }

    public static int openConnection(String host, String username, String password, int port, int passiveMode, int timeoutSeconds) throws DateParseException {
        FtpClient ftpClient = new FtpClient(passiveMode > 0, timeoutSeconds);
        int status = RESULT_UNKNOWN;
        try {
            status = ftpClient.connect(host, username, password, port) ? RESULT_OK : RESULT_FAILED;
        } catch (SocketTimeoutException e) {
            status = RESULT_UNKNOWN;
        } catch (IOException e) {
            status = RESULT_FAILED;
        } catch (DateFormatException e) {
            status = RESULT_FAILED;
        }
        if (status == RESULT_OK) {
            return registerConnection(ftpClient);
        }
        String errorMsg = Messages.buildMessage(messageKeys[15], host, String.valueOf(port), username);
        boolean timedOut = status == RESULT_UNKNOWN;
        String replyText = ftpClient.getReplyText();
        String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
        throw new DateParseException(fullError);
    }

    private static final synchronized ParsedRecord getCurrentEntry() {
        return currentEntry;
    }

    public static final String getStringValue(int param, String path, int optParam) throws DateParseException {
        if (optParam != 0) {
            WDErreurManager.reportWarning(Messages.formatMessage(messageKeys[3], String.valueOf(optParam)));
        }
        String result = "";
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                ParsedRecord record = client.getFileInfo(path);
                if (record != null) {
                    setCurrentEntry(record);
                    result = record.getDay();
                }
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (result.equals("")) {
                String errorMsg = Messages.formatMessage(messageKeys[11], path);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return result;
    }

    private static String buildErrorMessage(String errorMsg, String replyText, boolean timedOut) {
        if (timedOut) {
            errorMsg = errorMsg + messageKeys[18] + Messages.getMessage(messageKeys[20]);
        } else if (replyText != null && !replyText.equals("")) {
            errorMsg = errorMsg + messageKeys[18] + Messages.formatMessage(messageKeys[19], replyText);
        }
        return errorMsg;
    }

    static final synchronized void setCurrentEntry(ParsedRecord record) {
        currentEntry = record;
    }

    public static final boolean disconnect(int param) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                boolean result = client.disconnect();
                status = result ? RESULT_OK : RESULT_FAILED;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = Messages.formatMessage(messageKeys[17], client.getHost());
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            removeConnection(param);
            return true;
        }
        return false;
    }

    public static final boolean removeDirectory(int param, String directory) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                client.removeDirectory(directory);
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = Messages.formatMessage(messageKeys[1], directory);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            return status == RESULT_OK;
        }
        return false;
    }

    public static final boolean executeCommand(int param, String command, WDObjet resultObj) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                String commandStr = command;
                String argsStr = null;
                int spaceIndex = command.indexOf(" ");
                if (spaceIndex != -1) {
                    if (spaceIndex + 1 < command.length()) {
                        argsStr = command.substring(spaceIndex + 1, command.length());
                    }
                    commandStr = command.substring(0, spaceIndex);
                }
                client.sendCommand(-1, commandStr, argsStr);
                status = client.getReplyCode() >= 1 && client.getReplyCode() <= 3 ? RESULT_OK : RESULT_FAILED;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = Messages.getMessage(messageKeys[12]);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            resultObj.setValeur(client.getReplyText());
            return status == RESULT_OK;
        }
        return false;
    }

    public static final boolean transferData(int param, String command, WDObjet resultObj, WDObjet dataObj, int options, byte[] paramBytes) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client == null) {
            return false;
        }

        int status = RESULT_UNKNOWN;
        try {
            String commandStr = command;
            String argsStr = null;
            int spaceIndex = command.indexOf(" ");
            if (spaceIndex != -1) {
                argsStr = command.substring(spaceIndex + 1, command.length());
                commandStr = command.substring(0, spaceIndex);
            }

            client.setTransferType(options);

            Socket socket = null;
            OutputStream out = null;
            BufferedInputStream buffIn = null;
            try {
                socket = client.openDataConnection(-1, commandStr, argsStr);
                if (client.getReplyCode() < 1 || client.getReplyCode() > 3) {
                    status = RESULT_FAILED;
                } else {
                    if (paramBytes != null) {
                        out = new BufferedOutputStream(socket.getOutputStream());
                        out.write(paramBytes, 0, paramBytes.length);
                        status = RESULT_OK;
                    } else {
                        if (dataObj != null) {
                            buffIn = new BufferedInputStream(socket.getInputStream());
                            out = new ByteArrayOutputStream(4096);
                            byte[] buffer = new byte[4096];
                            int readBytes;
                            while ((readBytes = buffIn.read(buffer)) != -1) {
                                out.write(buffer, 0, readBytes);
                            }
                            if (dataObj.isChaine()) {
                                ((WDChaine) dataObj).setValeur(((ByteArrayOutputStream) out).toByteArray());
                            } else {
                                dataObj.setValeur("");
                            }
                        }
                        status = RESULT_OK;
                    }
                }
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
                if (buffIn != null) {
                    try {
                        buffIn.close();
                    } catch (IOException e) {
                    }
                }
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                    }
                }
                client.readReply(-1);
            }
        } catch (SocketTimeoutException e) {
            status = RESULT_UNKNOWN;
        } catch (IOException e) {
            status = RESULT_FAILED;
        } catch (DateFormatException e) {
            status = RESULT_FAILED;
        }

        if (status != RESULT_OK) {
            String errorMsg = Messages.getMessage(messageKeys[12]);
            boolean timedOut = status == RESULT_UNKNOWN;
            String replyText = client.getReplyText();
            String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
            throw new DateParseException(fullError);
        }
        resultObj.setValeur(client.getReplyText());
        return status == RESULT_OK;
    }

    public static final boolean renameFile(int param, String folder, String path) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                client.renameFile(folder, path);
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = Messages.formatMessage(messageKeys[0], folder, path);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            return status == RESULT_OK;
        }
        return false;
    }

    public static final boolean uploadFile(int param, String source, String folder, FilterParameter filter, int options) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client == null) {
            return false;
        }
        int status = RESULT_UNKNOWN;
        try {
            File srcFile = FileHelper.getFile(source);
            if (!srcFile.exists() || !srcFile.canRead()) {
                throw new DateParseException(Messages.formatMessage(messageKeys[11], source));
            }

            String filterStr = filter != null ? filter.toString() : null;
            fr.pcsoft.wdjava.core.WDCallback fileMatcher = null;
            if (filterStr != null && filterStr.length() > 0) {
                fileMatcher = FileMatcher.parse(filterStr, -1);
            }

            int uploadResult = 0;
            if (srcFile.isDirectory()) {
                long totalSize = 0;
                if (fileMatcher != null && fileMatcher.getParameterCount() >= 1) {
                    try {
                        totalSize = FileHelper.getTotalSize(srcFile.getPath(), true, false);
                    } catch (FileException e) {
                        Assert.fail(messageKeys[9] + "", e);
                    }
                }

                client.resume(options, totalSize);

                String targetFolder = client.normalizePath(folder) + "" + srcFile.getName();
                try {
                    client.makeDirectory(targetFolder);
                } catch (Exception e) {
                }
                uploadResult = client.uploadFiles(srcFile.listFiles(), targetFolder, fileMatcher);
            } else {
                client.resume(options, srcFile.length());

                if (!folder.equals("")) {
                    if (!folder.equals("")) {
                        ParsedRecord record = null;
                        try {
                            record = client.getFileInfo(folder);
                        } catch (Exception e) {
                        }
                        if (record != null && record.isFlag()) {
                            folder = FileHelper.addTrailingSeparator(folder) + srcFile.getName();
                        }
                    } else {
                        folder = folder + srcFile.getName();
                    }
                } else {
                    folder = folder + srcFile.getName();
                }
                uploadResult = client.uploadFile(srcFile, folder, fileMatcher);
            }
            switch (uploadResult) {
                case 1:
                    throw new DateParseException(Messages.getMessage(messageKeys[8]));
                default:
                    status = RESULT_OK;
                    break;
            }
        } catch (SocketTimeoutException e) {
            status = RESULT_UNKNOWN;
        } catch (IOException e) {
            status = RESULT_FAILED;
        } catch (DateFormatException e2) {
            status = RESULT_FAILED;
        }
        if (status != RESULT_OK) {
            String errorMsg = Messages.formatMessage(messageKeys[10], source);
            boolean timedOut = status == RESULT_UNKNOWN;
            String replyText = client.getReplyText();
            String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
            throw new DateParseException(fullError);
        }
        return status == RESULT_OK;
    }

    public static final long getFileSize(int param, String file) throws DateParseException {
        long size = -1;
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                ParsedRecord record = client.getFileInfo(file);
                if (record != null) {
                    setCurrentEntry(record);
                    size = record.getNumber();
                } else {
                    size = -1;
                }
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (size == -1) {
                String errorMsg = Messages.formatMessage(messageKeys[11], file);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return size;
    }

    public static final String getCurrentName() {
        ParsedRecord record = getCurrentEntry();
        return record == null ? "" : record.getValue();
    }

    public static final String getErrorText(int errorCode) {
        if (errorCode != 0) {
            WDErreurManager.reportWarning(Messages.formatMessage(messageKeys[3], String.valueOf(errorCode)));
        }
        ParsedRecord record = getCurrentEntry();
        return record == null ? messageKeys[4] : record.getTime();
    }

    public static final String getTextValue(int param, String str, int num) throws DateParseException {
        if (num != 0) {
            WDErreurManager.reportWarning(Messages.formatMessage(messageKeys[3], String.valueOf(num)));
        }
        String result = "";
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                ParsedRecord record = client.getFileInfo(str);
                if (record != null) {
                    setCurrentEntry(record);
                    result = record.getTime();
                }
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (result.equals("")) {
                String errorMsg = Messages.formatMessage(messageKeys[11], str);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return result;
    }

    public static final boolean downloadEntry(int param, String sourceFolder, String destPath, FilterParameter filterObj, int option) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int result = RESULT_UNKNOWN;
            try {
                ParsedRecord targetRecord = null;
                try {
                    targetRecord = client.getFileInfo(sourceFolder);
                } catch (Exception e) {
                }
                if (targetRecord == null) {
                    String errorMsg = Messages.formatMessage(messageKeys[11], sourceFolder);
                    throw new DateParseException(buildErrorMessage(errorMsg, client.getReplyText(), false));
                }

                String filterStr = null;
                if (filterObj != null) {
                    filterStr = filterObj.toString();
                }

                fr.pcsoft.wdjava.core.WDCallback matcher = null;
                if (filterStr != null) {
                    if (filterStr.length() > 0) {
                        matcher = FileMatcher.parse(filterStr, -1);
                    }
                }

                int downloadResult = 0;
                if (targetRecord.isFlag()) {
                    long totalSize = 0;
                    if (matcher != null && matcher.getParameterCount() >= 1) {
                        totalSize = client.computeSize(targetRecord);
                    }
                    client.resume(option, totalSize);
                    String newDest = FileHelper.addTrailingSeparator(destPath) + targetRecord.getValue();
                    FileHelper.createDirectories(newDest);
                    downloadResult = client.downloadFiles(client.listFiles(targetRecord.getLabel(), 3, null, null), newDest, matcher);
                } else {
                    client.resume(option, targetRecord.getNumber());
                    downloadResult = client.downloadFile(targetRecord, destPath, matcher);
                }

                switch (downloadResult) {
                    case 1:
                        throw new DateParseException(Messages.getMessage(messageKeys[8]));
                    case 2:
                        throw new DateParseException(Messages.formatMessage(messageKeys[21], destPath));
                    default:
                        result = RESULT_OK;
                        break;
                }
            } catch (SocketTimeoutException e) {
                result = RESULT_UNKNOWN;
            } catch (FileException e) {
                result = RESULT_FAILED;
            } catch (IOException e) {
                result = RESULT_FAILED;
            } catch (DateFormatException e) {
                result = RESULT_FAILED;
            }

            if (result != RESULT_OK) {
                String errorMsg = Messages.formatMessage(messageKeys[10], sourceFolder);
                boolean timedOut = result == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            return result == RESULT_OK;
        }
        return false;
    }

    public static final long getCurrentSize() {
        ParsedRecord record = getCurrentEntry();
        return record == null ? 0 : record.getNumber();
    }

    public static final String getSystemType(int param) throws DateParseException {
        String result = "";
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                result = client.getSystemType();
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = Messages.getMessage(messageKeys[13]);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return result;
    }

    public static final String getEntryInfo(int param, String path) throws DateParseException {
        String result = "";
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;
            try {
                ParsedRecord record = client.getFileInfo(path);
                if (record != null) {
                    setCurrentEntry(record);
                    String value = "";
                    if (record.isEnabled()) {
                        value = value + "";
                    }
                    if (record.isFlag()) {
                        value = value + "";
                    }
                    result = value;
                } else {
                    result = messageKeys[14];
                }
                status = RESULT_OK;
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }
            if (status != RESULT_OK) {
                String errorMsg = messageKeys[14];
                errorMsg = Messages.formatMessage(messageKeys[11], path);
                boolean timedOut = status == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
        }
        return result;
    }

    public static final String getCurrentFlags() {
        String result = "";
        ParsedRecord record = getCurrentEntry();
        if (record != null) {
            String value = "";
            if (record.isEnabled()) {
                value = value + "";
            }
            if (record.isFlag()) {
                value = value + "";
            }
            result = value;
        }
        return result;
    }

    public static final String getCurrentPath(int errorCode) {
        if (errorCode != 0) {
            WDErreurManager.reportWarning(Messages.formatMessage(messageKeys[3], String.valueOf(errorCode)));
        }
        ParsedRecord entry = getCurrentEntry();
        return entry == null ? messageKeys[22] : entry.getDay();
    }

    public static final boolean createDirectory(int id, String path) throws DateParseException {
        FtpClient client = getConnection(id);
        if (client != null) {
            int result = RESULT_UNKNOWN;
            try {
                client.makeDirectory(path);
                result = RESULT_OK;
            } catch (SocketTimeoutException e) {
                result = RESULT_UNKNOWN;
            } catch (IOException e) {
                result = RESULT_FAILED;
            } catch (DateFormatException e) {
                result = RESULT_FAILED;
            }
            if (result != RESULT_OK) {
                String errorMessage = Messages.formatMessage(messageKeys[6], path);
                boolean timeoutFlag = result == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String finalMessage = buildErrorMessage(errorMessage, replyText, timeoutFlag);
                throw new DateParseException(finalMessage);
            }
            return result == RESULT_OK;
        }
        return false;
    }

    private static final synchronized FtpClient getConnection(int param)
            throws DateParseException {
        if (connections == null || param < 0 || param >= connections.length
                || connections[param] == null || !connections[param].isConnected()) {

            throw new DateParseException(Messages.getMessage(messageKeys[5]));
        }
        return connections[param];
    }

    static void closeAllConnections() {
        if (connections != null) {
            for (int i = 0; i < connections.length; i++) {
                FtpClient ftpClient = connections[i];
                if (ftpClient != null) {
                    try {
                        ftpClient.disconnect();
                    } catch (Exception ex) {
                        Assert.fail(messageKeys[2], ex);
                    }
                }
            }
        }
    }

    public static final boolean changeDirectory(int param, String directory) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int status = RESULT_UNKNOWN;

            try {
                if (!directory.equals("")) {
                    client.changeDirectory(directory);
                    status = RESULT_OK;
                } else {
                    status = RESULT_FAILED;
                }
            } catch (SocketTimeoutException e) {
                status = RESULT_UNKNOWN;
            } catch (IOException e) {
                status = RESULT_FAILED;
            } catch (DateFormatException e) {
                status = RESULT_FAILED;
            }

            if (status != RESULT_OK) {
                String message = Messages.formatMessage(messageKeys[16], directory);
                boolean timeout = (status == RESULT_UNKNOWN);
                String replyMessage = client.getReplyText();
                String fullMessage = buildErrorMessage(message, replyMessage, timeout);
                throw new DateParseException(fullMessage);
            }

            return (status == RESULT_OK);
        }

        return false;
    }

    private static final synchronized void removeConnection(int param) {
        if (connections != null && param >= 0 && param < connections.length) {
            FtpClient ftpClient = connections[param];
            if (ftpClient != null) {
                ftpClient.reset();
                connections[param] = null;
            }
        }
    }

    public static final boolean deleteFile(int param, String fileName) throws DateParseException {
        FtpClient client = getConnection(param);
        if (client != null) {
            int result = RESULT_UNKNOWN;
            try {
                client.deleteFile(fileName);
                result = RESULT_OK;
            } catch (SocketTimeoutException e) {
                result = RESULT_UNKNOWN;
            } catch (IOException e) {
                result = RESULT_FAILED;
            } catch (DateFormatException e) {
                result = RESULT_FAILED;
            }
            if (result != RESULT_OK) {
                String errorMsg = Messages.formatMessage(messageKeys[7], fileName);
                boolean timedOut = result == RESULT_UNKNOWN;
                String replyText = client.getReplyText();
                String fullError = buildErrorMessage(errorMsg, replyText, timedOut);
                throw new DateParseException(fullError);
            }
            return result == RESULT_OK;
        }
        return false;
    }

    // XORs every char with a repeating five-value key
    private static String DecryptPassword(final char[] array) {
        int n = array.length;
        int k = 0;
        while (n > k) {
            final char c = array[k];
            char c2 = '\0';
            switch (k % 5) {
                case 0: {
                    c2 = '\u000e';
                    break;
                }
                case 1: {
                    c2 = 'D';
                    break;
                }
                case 2: {
                    c2 = '*';
                    break;
                }
                case 3: {
                    c2 = '\u0018';
                    break;
                }
                default: {
                    c2 = '\u0013';
                    break;
                }
            }
            array[k] = (char) (c ^ c2);
            ++k;
        }
        return new String(array).intern();
    }

    private static char[] toCharsForDecoding(final String s) {
        final char[] charArray = s.toCharArray();
        if (charArray.length < 2) {
            final int n = 0;
            charArray[n] ^= '\u0013';
        }
        return charArray;
    }
}
