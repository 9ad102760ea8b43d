/*
 * Runs a line-based command and reply exchange over one control socket, and opens a separate data
 * socket for each listing or file transfer. connect opens the control socket within a time limit,
 * reads the greeting and logs in. Commands go through sendCommand, which writes one line and then
 * has readReply gather a multi-line reply, keep the first digit of its code in replyCode and check
 * it against the codes allowed for the command kind. Listings, downloads and uploads first call
 * openDataConnection, stream over the socket it returns, and then read the closing reply.
 * replyCode, replyText, the cached directory and the listing parser are shared state read by later
 * calls, so commands must run one at a time on a connected client.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Assert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class FtpClient
{
	/**
	 * Working directory taken from the server by queryPwd; it stays null until first asked for and
	 * is cleared by reset.
	 */
	private String currentDirectory;
	/**
	 * Picks how openDataConnection gets its socket: true connects to an address the server
	 * reports, false listens locally and announces the port.
	 */
	private boolean passiveMode;
	/**
	 * Used in seconds for the connect wait, the control socket read timeout and the accept wait,
	 * each multiplied by 1000 as an int.
	 */
	private int timeoutSeconds;
	/**
	 * First digit of the last final reply line, for example 2 for a 226 reply; NO_REPLY after
	 * clearReply, REPLY_NONE for a leading 0 or a non-digit.
	 */
	private int replyCode;
	private String host = "";
	/**
	 * The *_KIND values pick a row of expectedReplies in readReply; DELETE_KIND and ABORT_KIND
	 * share 7, and PWD_KIND and QUIT_KIND share 13, so each pair checks against the same row.
	 */
	private static final int DATA_TRANSFER_KIND = 15;
	private final static int LIST_CONNECT_KIND = 12;
	private static final int PASSWORD_KIND = 2;
	private static final int ASCII_MODE = 1;
	private static final int CWD_KIND = 6;
	private static final int PORT_KIND = 11;
	private static final int TYPE_KIND = 10;
	private static final int DELETE_DIR_KIND = 3;
	private static final int RMDIR_KIND = 4;
	private static final int ABORT_KIND = 7;
	private static final int DELETE_KIND = 7;
	/**
	 * Chunk size for both transfer directions; downloads fill a whole chunk before writing it out.
	 */
	private final static int BUFFER_SIZE = 64000;
	private static final int PWD_KIND = 13;
	private static final byte QUIT_KIND = 13;
	private static final int LIST_KIND = 5;
	private static final int MODE_DEFAULT = 0;
	private static final byte TYPE_CODE = 10;
	private static final int STORE_KIND = 16;
	private static final String EMPTY_PATH = "";
	private static final int MODE_KIND = 14;
	private static final int RENAME_FROM_KIND = 8;
	private static final int RENAME_TO_KIND = 9;
	private static final String EMPTY_STRING = "";

	/**
	 * Compared with replyCode, which keeps only the first digit, so it matches any reply code from
	 * 200 to 299.
	 */
	public static final int REPLY_OK = 2;
	public static final int NOOP_KIND = 3;
	public static final int RENAME_NONE_KIND = 1;
	public static final int SYST_KIND = 5;
	public static final int REPLY_NONE = 0;
	public static final int NO_REPLY = -1;
	public static final int MKDIR_KIND = 4;
	public static final byte FILE_TYPE_DIRECTORY = 3;
	public static final byte FILE_TYPE_LINK = 2;
	public static final byte FILE_TYPE_UNKNOWN = 0;
	public static final byte FILE_TYPE_FILE = 1;
	
	/**
	 * Bytes moved since the last resume(), counted before any line-ending conversion and passed to
	 * the progress callback.
	 */
	private long bytesTransferred=0;
	/**
	 * Offset stored by resume() and always passed as the first progress callback argument; the
	 * transfer code never sends it to the server.
	 */
	private long restartOffset=0;
	private Socket socket;
	/**
	 * Starts at -1, which matches no real type, so the first setTransferType call always sends its
	 * command.
	 */
	private int transferMode;
	private String replyText;
	private PrintWriter writer;
	private BufferedReader reader;
	/**
	 * Created on first use by getListParser, and switched by detectListParser when a listing line
	 * calls for DateLineParser.
	 */
	private LineParser listParser;
	
	/**
	 * Texts looked up by index all through the class; each entry goes through toXorChars and
	 * decodeString once, when the class loads.
	 */
	private static final String[] strings={
		decodeString(toXorChars("")), // 0
		decodeString(toXorChars("")), // 1
		decodeString(toXorChars("")), // 2
		decodeString(toXorChars("")), // 3
		decodeString(toXorChars("")), // 4
		decodeString(toXorChars("")), // 5
		decodeString(toXorChars("")), // 6
		decodeString(toXorChars("")), // 7
		decodeString(toXorChars("")), // 8
		decodeString(toXorChars("")), // 9
		decodeString(toXorChars("")), // 10
		decodeString(toXorChars("")), // 11
		decodeString(toXorChars("")), // 12
		decodeString(toXorChars("")), // 13
		decodeString(toXorChars("")), // 14
		decodeString(toXorChars("")), // 15
		decodeString(toXorChars("")), // 16
		decodeString(toXorChars("")), // 17
		decodeString(toXorChars("")), // 18
		decodeString(toXorChars("")), // 19
		decodeString(toXorChars("")), // 20
		decodeString(toXorChars("")), // 21
		decodeString(toXorChars("")), // 22
		decodeString(toXorChars("")), // 23
		decodeString(toXorChars("")), // 24
		decodeString(toXorChars("")), // 25
		decodeString(toXorChars("")), // 26
		decodeString(toXorChars("")), // 27
	};
	// Ensemble des codes de retour attendus pour chaque commandes
	private static final int[][] expectedReplies={};

	/**
	 * Bytes of the local line separator, used by ASCII-mode transfers in both directions to
	 * convert to and from CR LF.
	 */
	private static final byte[] lineSeparatorBytes;

	/**
	 * Reads the system property once per class load, so every client converts line endings with
	 * the same bytes.
	 */
	static
	{
		lineSeparatorBytes=fr.pcsoft.wdjava.core.ByteUtils.toBytes(System.getProperty(decodeString(toXorChars("")))); 
	}
	
	/**
	 * Runs the blocking Socket constructor on a separate thread and waits up to timeoutSeconds for
	 * it. Returns null when the connect fails or has not finished in time. A socket that connects
	 * after the wait is left in the array and never returned. A timeout of 0 makes join wait with
	 * no limit.
	 */
	private Socket connectWithTimeout(final String addr, final int pt) 
	{
	    // A one-element array lets the anonymous thread hand back its socket, because the thread
	    // can only capture final locals.
	    final Socket[] s = new Socket[1];
	    Thread t=new Thread()
	    {
	    	public void run() 
	        {    
		        try
		        {
		            s[0] = new Socket(addr, pt);
		        } catch (IOException ex) 
		        {
		        	s[0]=null;
		        }
	        }
	    };
	    // A daemon thread stuck in a connect does not keep the JVM alive.
	    t.setDaemon(true);
		t.start();
	    try 
	    {
			// An interrupt cuts the wait short, and whatever s[0] holds at that moment is
			// returned.
			t.join(timeoutSeconds*1000);
		} catch (InterruptedException e) 
		{
		}
	    return s[0];
	}
	
	/**
	 * Makes no connection; connect must be called before any command is sent.
	 */
	public FtpClient(boolean passiveMode,int timeoutSeconds)
	{
		this.socket=null;
		this.writer=null;
		this.reader=null;
		this.replyCode=NO_REPLY;
		this.replyText="";
		this.currentDirectory=null;
		this.listParser=null;
		this.transferMode=-1;
		this.passiveMode=passiveMode;
		this.timeoutSeconds=timeoutSeconds;
	}
	
	/**
	 * Passes the entry to the callback by position: name, number, day, time, rendered text, then
	 * the error variable or 0. A callback that declares three parameters gets only the first
	 * three. A null result counts as true. An exception is reported and turned into false, which
	 * makes listFiles stop.
	 */
	private WDObjet runCallback(WDCallback cb,ParsedRecord pf,WDObjet error)
	{
		int nb=Math.min(cb.getParameterCount(),6);
		WDObjet[] args=new WDObjet[nb];
		if(nb>0)
		{
			for(int i=1; i<=nb; i++)
			{
				switch(i)
				{
					case 1:
						args[i-1]=WDCallback.wrap(pf.getValue());
						break;
					case 2:
						args[i-1]=WDCallback.wrap(pf.getNumber());
						break;
					case 3:
						args[i-1]=WDCallback.wrap(pf.getDay());
						break;
					case 4:
						args[i-1]=WDCallback.wrap(pf.getTime());
						break;
					case 5:
						args[i-1]=WDCallback.wrap(pf.render());
						break;
					case 6:
						args[i-1]=error!=null?error:WDCallback.wrap(0);
						break;
				}
			}				
		}
		WDObjet result=null;
		try
		{
			result=cb.call(args,0);
			if(result==null)
				result=new WDBooleen(true);
		}
		catch(Exception e)
		{
			WDErreurManager.reportError(e.getMessage());
			result=new WDBooleen(false);
		}
		return result;
	}
	
	/**
	 * Asks the server only while no directory is cached. The four characters cut from the reply
	 * are the three-digit code and the separator after it. A reply outside the 2xx range raises
	 * DateFormatException.
	 */
	private String queryPwd() throws IOException,DateFormatException
	{
		if(currentDirectory==null)
		{
			sendCommand(PWD_KIND, strings[22], null);
			if(replyCode==REPLY_OK)
				currentDirectory=replyText.substring(4); // texte qui suit le code de retour
			else throw new DateFormatException(replyText);
		}
		return currentDirectory;
	}
	
	/**
	 * Copies the data socket into the local file until the stream ends and returns false once the
	 * callback has asked to stop. Closing bof also closes fos, so the caller must not reuse that
	 * stream.
	 */
	private boolean downloadToStream(FileOutputStream fos,Socket fromServerSocket,ParsedRecord pf,WDCallback resumeCallback) throws IOException
	{
        BufferedOutputStream bof=new BufferedOutputStream(fos);
        BufferedInputStream bis=null;
        boolean aborted=false;
		try
		{
	        bis=new BufferedInputStream(new DataInputStream(fromServerSocket.getInputStream()));
			byte[] buffer=new byte[BUFFER_SIZE];
			boolean hasEndLine=false;
	        for(int len=-1,lenRead;(len=bis.read(buffer,0,BUFFER_SIZE))>=0 && !aborted;)
	        {
	        	lenRead=len;
	        	// Tops up the chunk before writing: a first read of 1000 bytes is followed by more
	        	// reads until 64000 bytes or the end of stream. Math.max keeps the -1 returned at
	        	// the end out of the count.
	        	while(len>=0 && lenRead<BUFFER_SIZE)
	        	{
	        		len=bis.read(buffer,lenRead,BUFFER_SIZE-lenRead);
	        		lenRead+=Math.max(0,len);
	        	}
	        	len=lenRead;
	        	bytesTransferred+=len;
				if(transferMode==ASCII_MODE)
				{
					// un CR suivi de LF est remplacé par le séparateur de ligne local
	        		for(int i=0; i<len; i++)
	        		{
	        			// hasEndLine carries a CR across the byte loop and across chunks. For
	        			// "a\r\nb", 'a' is written, the CR is held back, the LF writes the local
	        			// separator instead of CR LF, and 'b' is written. A CR followed by 'x'
	        			// writes 13 and then 'x'.
	        			if(hasEndLine)
	        			{
	        				if(buffer[i]=='\n')
	        					bof.write(lineSeparatorBytes,0,lineSeparatorBytes.length);
	        				else
	        					bof.write(13);
	        			}
	        			hasEndLine=buffer[i]=='\r';
	        			if(!hasEndLine && buffer[i]!='\n') 
	        				bof.write(buffer[i]);
	        		}	        		
				}
				else
				{
					bof.write(buffer,0,len);
				}
				// Progress callback after each chunk: a one-parameter callback gets restartOffset,
				// a two-parameter one also gets bytesTransferred, and a callback with no
				// parameters gets an empty array. An exception is reported and the transfer goes
				// on.
				if(resumeCallback!=null)
				{
					int nb=Math.min(resumeCallback.getParameterCount(),2);
					WDObjet[] args=new WDObjet[nb];
					switch(nb)
					{
						case 1:
							args[0]=WDCallback.wrap(restartOffset);
							break;
						case 2:
							args[0]=WDCallback.wrap(restartOffset);
							args[1]=WDCallback.wrap(bytesTransferred);
							break;
					}
					try
					{
						WDObjet result=resumeCallback.call(args,0);
						if(result!=null)
							aborted=!result.getBoolean();
					}
					catch(Exception e)
					{
						WDErreurManager.reportError(e.getMessage());
					}
				}
	        }
	        // A CR that was the last byte of the stream had no following byte to decide on, so it
	        // is written here.
	        if(transferMode==ASCII_MODE && hasEndLine)
	        	bof.write('\r');
		}
		finally
		{
			// The output is flushed before closing, so the last partial chunk reaches the file
			// even after an exception.
			if(bis!=null) bis.close();
			if(bof!=null) 
			{
				bof.flush();
				bof.close();
			}
		}
		return !aborted;
	}
	
	/**
	 * Runs three checks in order and stops at the first one that fails. The name must be neither
	 * empty nor strings[15]. The name must match the wildcard pattern when there is one. The flag
	 * bits must allow the entry: bit 2 keeps entries whose isFlag is true, and bit 1 keeps the
	 * others. For example, 3 keeps both kinds and 2 keeps only flagged entries, which
	 * downloadFiles treats as directories.
	 */
	private boolean matchesFilter(Pattern p,String mask,ParsedRecord pf,int filterFlag)
	{
		boolean accepted=true;
		for(int i=1; accepted && i<=3; i++)
		{
			switch(i)
			{
				case 1:
					if(pf.getValue().compareTo(EMPTY_STRING)==0 || pf.getValue().compareTo(strings[15])==0)
						accepted=false;
					break;
				case 2:
					accepted=p!=null?p.matcher(pf.getValue()).matches():true;
					break;
				case 3:
					accepted=((filterFlag & 2)==2 && pf.isFlag()) || 
						((filterFlag & 1)==1 && !pf.isFlag());
					break;
			}
		}
		return accepted;
	}
	
	/**
	 * Moves to DateLineParser when the current parser is not date-based and the line is marked for
	 * it. Nothing here switches back.
	 */
	private void detectListParser(String line) throws IOException,DateFormatException
	{
		LineParser parser=getListParser();
		if(!parser.isDateBased() && DateLineParser.isMarked(line))
		{
			listParser=new DateLineParser();
		}
	}
	
	/**
	 * The password is sent only after a 2xx or 3xx reply to the user command, and only a 2xx reply
	 * to the password counts as success.
	 */
	private void login(String user,String pass) throws DateFormatException,IOException
	{
		sendCommand(0, strings[5], user);
		if(replyCode==3 || replyCode==REPLY_OK)
		{
			sendCommand(1, strings[4], pass);
			if(replyCode!=REPLY_OK) throw new DateFormatException(replyText);
		}
		else throw new DateFormatException(replyText);
	}
	
	/**
	 * Keeps the text between the first '(' and the next ')' and splits it into six tokens. The
	 * first four form the host, and the port is the fifth times 256 plus the sixth, so tokens 195
	 * and 8 give 49928. replyText is overwritten with that inner text.
	 */
	private Socket enterPassiveMode() throws IOException,DateFormatException
	{
		sendCommand(TYPE_CODE, strings[25], null);
		String[] ip=new String[6];
		replyText=replyText.substring(replyText.indexOf('(')+1,replyText.indexOf(')'));
		StringTokenizer st=new StringTokenizer(replyText,"");
		for(int i=0; i<6; i++)
			ip[i]=st.nextToken();
		Socket dataSocket=connectWithTimeout(ip[0] + "" + ip[1] + "" + ip[2] + "" + ip[3], (Integer.parseInt(ip[4]) << 8) + Integer.parseInt(ip[5]));
		if(dataSocket==null) throw new IOException(replyText);
		return dataSocket;
	}
	
	/**
	 * Decided from the cached working directory, upper-cased, starting with strings[26]; on first
	 * use this may send a command through queryPwd.
	 */
	private boolean isUnixSystem() throws IOException,DateFormatException
	{
		String pwd=queryPwd();
		return pwd.toUpperCase().startsWith(strings[26]);
	}

	/**
	 * Splits target at its last separator into a directory part and a name, lists that directory
	 * with filterFlag 2, and returns the first entry whose name matches ignoring case. Any
	 * exception, or no match, gives null.
	 */
	private ParsedRecord findFile(String target)
	{
		try
		{
			int pos=target.lastIndexOf("");
			String path="";
			if(pos>=0)
			{
				path=target.substring(0,pos+1);
				target=target.substring(pos+1, target.length());
			}
			ParsedRecord[] files=listFiles(path, 2, null, null);
			if(files!=null)
			{
				for(int i=0; i<files.length; i++)
				{
					ParsedRecord pf=files[i];
					if(pf.getValue().equalsIgnoreCase(target))
						return pf;
				}
			}
		}
		catch(Exception e)
		{
		}
		return null;
	}

	/**
	 * A final reply line is three digits followed by a space, as in "226 done". A line like
	 * "150-text" or a line shorter than four characters means more lines follow.
	 */
	private boolean isFinalReplyLine(String line)
	{
		boolean isFinal=true;
		if(line==null || line.length()<4)
			isFinal=false;
		else if(line.charAt(3)!=' ' || !Character.isDigit(line.charAt(0)) || !Character.isDigit(line.charAt(1)) || !Character.isDigit(line.charAt(2)))
			isFinal=false;
		return isFinal;
	}
	
	/**
	 * Keeps only the first digit: "226" gives 2 and "331" gives 3. A leading 0 or a non-digit
	 * gives REPLY_NONE.
	 */
	private int parseReplyCode(String line)
	{
		int code = REPLY_NONE;
		if(line!=null && line.length()>0)
		{
			char c=line.charAt(0);
			if(Character.isDigit(c))
			{
				int digit = Integer.parseInt(String.valueOf(c));
				code=(digit >= 1 || digit < 0) ? digit : REPLY_NONE;
			}
		}
		return code;
	}
	
	/**
	 * Called before each command, so when no reply arrives the code reads NO_REPLY and not the one
	 * left from the last command.
	 */
	private void clearReply()
	{
		replyCode=NO_REPLY;
		replyText=EMPTY_STRING;
	}
	
	private void noop() throws IOException,DateFormatException
	{
		sendCommand(NOOP_KIND, strings[3], null);
		if(replyCode!=REPLY_OK)
			throw new DateFormatException(replyText);
	}
	
	/**
	 * Opens a listener on a free local port and announces it as six numbers: the four parts of the
	 * control socket's local address, then the port's high and low byte. Port 49928 becomes 195
	 * and 8. readReply checks the reply against PORT_KIND.
	 */
	private ServerSocket createPortServer() throws IOException,DateFormatException
	{
		int[] local_data=new int[6];
		String local_addr=socket.getLocalAddress().getHostAddress();
		StringTokenizer stk=new StringTokenizer(local_addr,"");
		for(int i=0;i<4;i++)
			local_data[i]=Integer.parseInt(stk.nextToken());
		ServerSocket dataSocketServer=new ServerSocket(0);
		local_data[4]=(dataSocketServer.getLocalPort() & 0xFF00) >> 8;
		local_data[5]=(dataSocketServer.getLocalPort() & 0x00FF);
		StringBuffer msg=new StringBuffer();
		for(int i=0;i<local_data.length;i++)
		{
			msg.append(local_data[i]);
			if(i<local_data.length-1) msg.append("");
		}
		sendCommand(PORT_KIND, strings[2], msg.toString());
		return dataSocketServer;
	}
	
    /**
     * XORs each char in place with one of five fixed keys, picked by index mod 5, and interns the
     * result.
     */
    private static String decodeString(char[] bytes) 
    {
		int ptx;
		int max=bytes.length;
		for(int i=0;max>i;i++)	{
			switch(i%5)
            {
				case 0:
					ptx = 28;
					break;
				case 1:
					ptx = 40;
					break;
				case 2:
					ptx = 101;
					break;
				case 3:
					ptx = 73;
					break;
				default:
					ptx = 79;
					break;
			}
			bytes[i] = (char)(bytes[i] ^ ptx);
		}
		return new String(bytes).intern();
    }

    /**
     * Turns the text into a char array for decodeString; a one-character text gets an extra XOR on
     * that char first.
     */
    private static char[] toXorChars(String cars)
    {
		char chars[]=cars.toCharArray();
		if(chars.length<2)
			chars[0]^=79; 
		return chars;
    }
    
	/**
	 * Returns 0 when complete, 1 when the callback stopped the transfer, and 2 when the local file
	 * cannot be opened or would land outside dir. When dir is a directory, the entry's name is
	 * written inside it. The entry's label is the remote path requested.
	 */
	public int downloadFile(ParsedRecord file,String dir,WDCallback resumeCallback) throws IOException,DateFormatException
	{
		Socket dataSocket=null;
		File fic=new File(dir);
		int resultCode=0;
		try
		{
			try
			{
				FileOutputStream fos;
				try
				{
					// A target that exists but is read-only raises IOException, which the catch
					// just below turns into 2.
					if(fic.exists() && !fic.canWrite())
						throw new IOException(strings[12] + dir + strings[13]);
					if(fic.isDirectory())
					{
						File target=new File(fic,file.getValue());
						// With dir "/tmp/d", the name "../x" resolves to "/tmp/x", which is
						// outside "/tmp/d/", so nothing is written and 2 is returned.
						if(!isWithin(fic.getPath(),target.getPath()))
							return 2;
						fic=target;
					}
					fos=new FileOutputStream(fic);
				}
				catch (IOException e) 
				{
					return 2;
				}
				boolean complete;
				try
				{
					dataSocket=openDataConnection(DATA_TRANSFER_KIND, strings[11], file.getLabel());
					// Records the entry being transferred before streaming starts.
					ConnectionManager.setCurrentEntry(file);
					complete = downloadToStream(fos,dataSocket,file,resumeCallback);
				}
				finally
				{
					// la réponse du serveur est lue avant la fermeture de la connexion de données
					if(dataSocket!=null)
						readReply(DATA_TRANSFER_KIND);
				}
				if (!complete) 
					resultCode = 1;
			} 
			catch(Exception e) // on efface le fichier en cas d'erreur, puis l'erreur remonte
			{
				// Any failure after the file was opened deletes the partial local file and then
				// rethrows, so no truncated download is left behind.
				fic.delete();
				throw e;
			}
		}
		finally
		{
			// Closed only after the closing reply has been read in the inner finally.
			if(dataSocket!=null) 
				dataSocket.close();
		}
		return resultCode;
	}
	
	/**
	 * Returns 0 when complete, 1 when the callback stopped the upload, and 2 when the local file
	 * cannot be opened. The remote name goes through normalizePath.
	 */
	public int uploadFile(File fic,String target,WDCallback resumeCallback) throws IOException,DateFormatException
	{
		Socket dataSocket=null;
		target=normalizePath(target);
		int resultCode=0;
		FileInputStream fis=null;
		try
		{
			fis=new FileInputStream(fic);
		}
		catch(IOException e)
		{
			return 2;
		}
		
		try
		{
			dataSocket=openDataConnection(STORE_KIND, strings[9], target);
			
			boolean complete = uploadFromStream(fis,dataSocket,resumeCallback);
			if (!complete) 
			{
				resultCode = 1;
			} 
		} 
		finally
		{
			// Unlike downloads, the data socket is closed before the reply is read, so the
			// upload's end is marked before the final reply is awaited.
			if(dataSocket!=null) 
			{
				dataSocket.close();
				readReply(STORE_KIND);
			}
		}
		return resultCode;
	}
	
	/**
	 * Mirrors the remote entries into dest. Entries whose local path resolves outside dest are
	 * skipped. A flagged entry gets a local directory and is handled by recursing on the listing
	 * of its label with filter 3. The loop stops at the first non-zero result and returns it.
	 */
	public int downloadFiles(ParsedRecord[] files,String dest,WDCallback resumeCallback) throws IOException,DateFormatException
	{
		int result=0;
		for(int i=0; i<files.length; i++)
		{
			ParsedRecord pf=files[i];
			String localPath=fr.pcsoft.wdjava.file.FileUtils.addTrailingSeparator(dest) + pf.getValue();
			if(!isWithin(dest,localPath))
				continue;
			if(pf.isFlag())
			{
				String dir=localPath;
				try
				{
					fr.pcsoft.wdjava.file.FileUtils.createDirectory(dir);
				}
				catch(fr.pcsoft.wdjava.file.FileException e)
				{
					// A directory that cannot be created is reported through Assert.fail, and the
					// recursion into it still runs.
					Assert.fail(strings[7], e);
				}
				result=downloadFiles(listFiles(pf.getLabel(), 3,null,null),dir,resumeCallback);
				if(result!=0) break;
			}
			else
			{
				result=downloadFile(pf,localPath,resumeCallback);
				if(result!=0) break;
			}
		}
		return result;
	}
	
	/**
	 * Compares canonical paths, adding a separator to the base so that "/a/bc" does not count as
	 * inside "/a/b".
	 */
	private static boolean isWithin(String base,String path) throws IOException
	{
		String baseCanon=new File(base).getCanonicalPath();
		if(!baseCanon.endsWith(File.separator))
			baseCanon+=File.separator;
		return new File(path).getCanonicalPath().startsWith(baseCanon);
	}
	
	/**
	 * Recreates local directories on the server and uploads their files, stopping at the first
	 * non-zero result from uploadFile.
	 */
	public int uploadFiles(File[] files,String dest,WDCallback resumeCallback) throws IOException,DateFormatException
	{
		int result=0;
		for(int i=0; i<files.length; i++)
		{
			File fic=files[i];
			if(fic.isDirectory())
			{
				String dir=normalizePath(dest) + "" + fic.getName();
				try
				{
					// Failures are ignored, so a remote directory that already exists does not
					// stop the copy.
					makeDirectory(dir);
				}
				catch(Exception e)
				{
				}
				result=uploadFiles(fic.listFiles(), dir,resumeCallback);
				if(result!=0) break;
			}
			else
			{
				result=uploadFile(fic,normalizePath(dest) + "" + fic.getName(),resumeCallback);
				if(result!=0) break;
			}
		}
		return result;
	}
	
	/**
	 * Adds getNumber of every unflagged entry below the given flagged entry, recursing into
	 * flagged entries and listing each with filter 3.
	 */
	public long computeSize(ParsedRecord file) throws IOException,DateFormatException
	{
		Assert.check(file.isFlag(),strings[19]);
		long result=0;
		ParsedRecord[] files=listFiles(file.getLabel(),3,null,null);
		int nb=files!=null?files.length:0;
		for(int i=0; i<nb; i++)
		{
			ParsedRecord pf=files[i];
			if(pf.isFlag())
				result+=computeSize(pf);
			else
				result+=pf.getNumber();
		}
		return result;
	}
	
	/**
	 * A command is sent only when the type changes. Any type other than ASCII_MODE is stored as
	 * MODE_DEFAULT, so asking for 5 twice sends the command both times, because 5 never equals the
	 * stored 0.
	 */
	public void setTransferType(int type) throws IOException,DateFormatException
	{
		if(type!=transferMode)
		{
			if(type==ASCII_MODE)
			{
				sendCommand(MODE_KIND, strings[10], EMPTY_STRING);
				transferMode=ASCII_MODE;
			}
			else
			{
				sendCommand(MODE_KIND, strings[10], EMPTY_STRING);
				transferMode=MODE_DEFAULT;
			}
		}
	}
	
	/**
	 * Must run before a transfer so that its callbacks see the new offset and a counter starting
	 * from 0.
	 */
	public void resume(int transferType,long offset) throws IOException,DateFormatException
	{
		bytesTransferred=0;
		restartOffset=offset;
		setTransferType(transferType);
	}
	
	/**
	 * Sends one line and reads its reply, which readReply checks against the kind. With no writer
	 * nothing is sent and replyCode stays NO_REPLY, so callers that test for REPLY_OK will throw.
	 * The reply is read in finally, so it is still read when writing fails.
	 */
	public void sendCommand(int kind,String command,String param) throws DateFormatException,IOException
	{
		clearReply();
		if (writer != null) 
			try
			{
				if (param != null) {
					writer.print(command + ' ' + param + strings[0]);
				} else {
					writer.print(command + strings[0]);
				}
				writer.flush();
			} 
			finally
			{
				readReply(kind);
			}
	}
	
	/**
	 * Deletes depth-first: files are deleted and flagged entries removed recursively first, then
	 * the directory itself, because it may hold non-empty subdirectories.
	 */
	public void removeDirectory(String dossier) throws IOException,DateFormatException
	{
		ParsedRecord[] files=listFiles(dossier,3,null,null);
		if(files!=null && files.length>0)
		{
			// Il peux y avoir des dossiers qui ne sont pas vides
			ParsedRecord pf;
			String name;
			int size=files.length;
			// On commence par effacer le contenu du dossier
			for(int i=0; i<size; i++)
			{
				pf=files[i];
				name=pf.getValue();
				if(!name.equals(EMPTY_PATH) && !name.equals(strings[15]))
				{
					if(pf.isFlag())
					{
						removeDirectory(pf.getLabel());
					}
					else deleteFile(pf.getLabel());				
				}
			}
		}
		// on supprime le dossier en lui même
		sendCommand(DELETE_KIND, strings[27], normalizePath(dossier));
		if(replyCode!=REPLY_OK)
			throw new DateFormatException(replyText);
	}
	
	/**
	 * Renaming takes two commands: the first must get a 3xx reply asking for more, and the second
	 * must get a 2xx reply.
	 */
	public void renameFile(String oldName,String newName) throws IOException,DateFormatException
	{
		oldName=normalizePath(oldName);
		newName=normalizePath(newName);
		sendCommand(RENAME_FROM_KIND, strings[24], oldName);
		if(replyCode==3)
		{
			sendCommand(RENAME_TO_KIND, strings[23], newName);
			if(replyCode!=REPLY_OK)
				throw new DateFormatException(replyText);
		}
		else throw new DateFormatException(replyText);
	}
	
	/**
	 * Streams the local file to the data socket in chunks and returns false once the callback asks
	 * to stop. In ASCII mode the local separator bytes are sent as CR LF; a separator split across
	 * two chunks is tracked by matched and pending. With a one-byte separator "\n", the bytes
	 * "a\nb" are sent as 'a', CR, LF, 'b'.
	 */
	public boolean uploadFromStream(FileInputStream ficInputStream,Socket toServerSocket,WDCallback resumeCallback) throws IOException,DateFormatException
	{ 
        BufferedInputStream bbr=null;
        BufferedOutputStream toServer=null;
        byte[] buffer=null;
        boolean aborted=false;
		try
		{
			bbr=new BufferedInputStream(ficInputStream);
			toServer=new BufferedOutputStream(new DataOutputStream(toServerSocket.getOutputStream()));
			buffer=new byte[BUFFER_SIZE];
			// octets d'un séparateur de ligne incomplet en fin de buffer
			byte[] pending=null;
			// nombre d'octets du séparateur de ligne déjà reconnus
			int matched=0;
	        // bytesTransferred counts bytes read from the local file, not the converted bytes
	        // sent.
	        for(int len;(len=bbr.read(buffer))>0 && !aborted;)
	        {
				if(transferMode==ASCII_MODE)
				{
					// le séparateur de ligne local est remplacé par CR LF
	        		for(int i=0; i<len; i++)
	        		{
	        			boolean isSeparator=true;
	        			int count=0;
	        			while(matched<lineSeparatorBytes.length && (i+matched)<len)
	        			{
		        			if(buffer[i+matched]!=lineSeparatorBytes[matched])
		        			{
		        				isSeparator=false;
		        				break;
		        			}
		        			count++;
		        			matched++;
	        			}
	        			if(isSeparator)
	        			{
		        			if(matched==lineSeparatorBytes.length)
		        			{
		        				toServer.write(13);
		        				toServer.write(10);
		        				matched=0;
		        				i+=count-1;
		        				pending=null;
		        			}
		        			else 
	        				{	// cas de la fin de buffer
	        					pending=new byte[count];
	        					for(int j=0; j<count; j++)
	        						pending[j]=buffer[i+j];
	        				}
	        			}
	        			else
	        			{
	        				if(pending!=null)
	        				{
	        					toServer.write(pending);
	        					pending=null;
	        				}
	        				toServer.write(buffer[i]);
	        				matched=0;
	        			}
	        		}
	        	}
				else
				{
					toServer.write(buffer,0,len);
				}
				if(pending!=null)
					toServer.write(pending);
				bytesTransferred+=len;
				// Same progress callback rules as downloads: the offset, then the byte count when
				// a second parameter is declared; a false result stops the loop after this chunk.
				if(resumeCallback!=null)
				{
					int nb=Math.min(resumeCallback.getParameterCount(),2);
					WDObjet[] args=new WDObjet[nb];
					switch(nb)
					{
						case 1:
							args[0]=WDCallback.wrap(restartOffset);
							break;
						case 2:
							args[0]=WDCallback.wrap(restartOffset);
							args[1]=WDCallback.wrap(bytesTransferred);
							break;
					}
					try
					{
						WDObjet result=resumeCallback.call(args,0);
						if(result!=null)
							aborted=!result.getBoolean();
					}
					catch(Exception e)
					{
						WDErreurManager.reportError(e.getMessage());
					}
				}
	        }
		}
		finally
		{
			if(bbr!=null) bbr.close();
			// Closing the socket's output stream also closes the socket itself, so uploadFile's
			// later close has nothing left to close.
			if(toServer!=null) 
			{
				toServer.flush();
				toServer.close();
			}
		}
		return !aborted;
	}
	
	/**
	 * Returns false only when the control socket cannot be opened in time; a rejected greeting or
	 * login throws instead. A null or empty user name is replaced by strings[14].
	 */
	public boolean connect(String siteAddr,String userName,String userPassword,int portNo) throws DateFormatException,IOException
	{
		host=siteAddr;
		if (userName == null || userName.equals(EMPTY_STRING)) userName = strings[14];
		socket = connectWithTimeout(siteAddr, portNo);
		if(socket != null)
		{
			// Without this read timeout, a server that stops replying would block readReply
			// forever.
			socket.setSoTimeout(timeoutSeconds*1000);
			reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()), true);
			// Reads the greeting with kind 2 before logging in, because the server speaks first.
			readReply(2);
			login(userName, userPassword);
		}
		else return false;
		return true;
	}
	
	/**
	 * Lists target through a data connection, parses each line and returns the entries that pass
	 * matchesFilter, each labelled with its full remote path. A last part containing * or ?
	 * becomes a case-insensitive pattern, and the parent directory is listed instead.
	 */
	public ParsedRecord[] listFiles(String target,int filterFlag,WDCallback filterCallback, WDObjet errorVar) throws IOException,DateFormatException
	{
		Socket dataSocket = null;
		BufferedReader br=null;
		ArrayList<ParsedRecord> toutDossier=new ArrayList<ParsedRecord>(500);
		String name=normalizePath(target);
		String mask=fr.pcsoft.wdjava.file.FileUtils.extractPart(name, 12);
		Pattern p=null;
		if(mask.indexOf('*')!=-1 || mask.indexOf('?')!=-1)
		{
			p=Pattern.compile(StringUtils.wildcardToRegex(mask,true),Pattern.CASE_INSENSITIVE);
			name=normalizePath(fr.pcsoft.wdjava.file.FileUtils.extractPart(name, 2));
		}
		// getListParser may send a command through queryPwd, so it runs before the listing is
		// requested and that exchange is over first.
		listParser=getListParser();
		try
		{
			dataSocket = openDataConnection(LIST_CONNECT_KIND, strings[17], name );
			try
			{
				ParsedRecord pf;
				String currentPath=null;
				br=new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
				String line=br.readLine();
				// An empty or missing first line raises DateFormatException, so an empty listing
				// never returns an empty array.
				if(line==null || line.length()<=0) 
					throw new DateFormatException("");

				detectListParser(line);
				
				for(;line!=null;)
				{
					pf=listParser.parse(null,line);
					if(pf!=null)
					{
						// le chemin des entrées est calculé à partir de la première entrée reconnue
						if(currentPath==null)
						{
							if(!pf.getValue().equals(EMPTY_PATH) && p==null)
							{
								if(!pf.getValue().equalsIgnoreCase(mask))
									currentPath=name;
								else
									currentPath=normalizePath(fr.pcsoft.wdjava.file.FileUtils.extractPart(name, 2));
							}
							else currentPath=name;
							if(!currentPath.equals(EMPTY_STRING) && !currentPath.endsWith(""))
								currentPath+="";
						}
						
						if(matchesFilter(p, mask, pf, filterFlag))
						{
							pf.setLabel(currentPath + pf.getValue());
							toutDossier.add(pf);
							if(filterCallback!=null)
							{
								WDObjet result=runCallback(filterCallback,pf,errorVar);
								// A false result stops the listing and returns the entries
								// collected so far, including this one.
								if(!result.getBoolean())
								{
									ParsedRecord[] results=new ParsedRecord[toutDossier.size()];
									int i=0;
									for(Iterator<ParsedRecord> enumeration=toutDossier.iterator();enumeration.hasNext();i++)
									{
										results[i]=enumeration.next();
									}
									return results;
								}
								// la connexion a pu être fermée pendant l'appel de la procédure
								if(!isConnected())
									throw new DateFormatException(Messages.getMessage(strings[16]));
							}
						}
					}
					else
					{
						// A line the parser rejects is reported and skipped, and the loop goes on.
						Assert.fail(strings[18] + line);
					}
					line=br.readLine();
				}
			}
			finally
			{
				if(br!=null)
					br.close();
			}
		}
		finally
		{
			if(dataSocket!=null) 
			{
				dataSocket.close();
				// The closing reply is read only when the control socket still counts as
				// connected.
				if(isConnected())
					readReply(LIST_CONNECT_KIND);
			}
		}
		return toutDossier.toArray(new ParsedRecord[toutDossier.size()]);
	}
	
	/**
	 * In passive mode the socket is connected before the command is sent. Otherwise the listener
	 * is set up and announced first, and accept waits after the command for the server to connect,
	 * up to timeoutSeconds. The listener is closed in finally either way.
	 */
	public Socket openDataConnection(int kind,String command,String param) throws IOException,DateFormatException
	{
		Socket dataSocket=null;
		ServerSocket dataSocketServer=null;
		try
		{
			if(passiveMode)
			{
				dataSocket = enterPassiveMode();
			}
			else 
			{
				dataSocketServer=createPortServer();
				dataSocketServer.setSoTimeout(timeoutSeconds*1000);
			}
			sendCommand(kind, command, param);
			if(!passiveMode)
			{
				dataSocket = dataSocketServer.accept();
			}
		} 
		finally 
		{
				if(dataSocketServer!=null)
					dataSocketServer.close();
		}
		
		return dataSocket;
	}
	
	/**
	 * Skips empty lines and gathers lines until a final one, joining them with "\n" into
	 * replyText. The end of the stream raises DateFormatException. With kind NO_REPLY the code is
	 * not checked; otherwise it must appear in expectedReplies[kind]. "150-Opening" then "150 ok"
	 * gives both lines and code 1.
	 */
	public void readReply(int kind) throws DateFormatException,IOException
	{
		StringBuffer result=new StringBuffer();
		String line;
		
		// les lignes vides sont ignorées jusqu'à la ligne finale de la réponse
		do
		{
			for (line = reader.readLine(); line != null && line.length() == 0; line = reader.readLine());
			if (line == null) throw new DateFormatException(EMPTY_STRING);
			result.append(line).append("\n");
		}
		while (!isFinalReplyLine(line));
		
		replyText=result.toString();
		replyCode=parseReplyCode(line);
		if(kind!=NO_REPLY)
		{
			boolean replyOK=false;
			int[] replies=expectedReplies[kind];
			for(int i=0; i<replies.length; i++)
				if(replyCode==replies[i])
				{
					replyOK=true;
					break;
				}
			if(!replyOK) throw new DateFormatException(replyText);
		}
	}
	
	/**
	 * Socket.isConnected stays true after a connected socket is closed, so this turns false only
	 * once disconnect or reset sets socket to null.
	 */
	public boolean isConnected()
	{
		return socket!=null && socket.isConnected();
	}
	
	/**
	 * The empty normalized path is special-cased before sending; any reply outside 2xx throws.
	 */
	public synchronized void changeDirectory(String target) throws IOException,DateFormatException
	{
		target=normalizePath(target);
		sendCommand(CWD_KIND, strings[6], target.equals(EMPTY_PATH)?"":target);
		if(replyCode!=REPLY_OK) throw new DateFormatException(replyText);
	}
	
	/**
	 * Sends a no-op command, then closes the reader, writer and socket in finally, so resources
	 * are freed even when that command fails and its exception propagates.
	 */
	public boolean disconnect() throws IOException,DateFormatException
	{
		try
		{
			noop();
		}
		finally
		{
			try
			{
				if(reader!=null)
				{
					reader.close();
					reader=null;
				}
				if(writer!=null)
				{
					writer.close();
					writer=null;
				}
			}
			finally
			{
				if(socket!=null)
				{
					socket.close();
					socket=null;
				}
			}
		}
		return true;
	}
	
	public void makeDirectory(String target) throws IOException,DateFormatException
	{
		target=normalizePath(target);
		sendCommand(MKDIR_KIND, strings[1], target);
		if(replyCode!=REPLY_OK)
			throw new DateFormatException(replyText);
	}
	
	/**
	 * Lists target and keeps its first line, skipping one leading line that starts with
	 * strings[21] when lower-cased. The closing reply is read after the data socket closes. An
	 * entry with an empty name takes the last part of target. A different name makes findFile
	 * search the parent listing, falling back to the parsed entry. With no line, a 2xx reply falls
	 * back to findFile and any other reply throws.
	 */
	public ParsedRecord getFileInfo(String target) throws IOException,DateFormatException
	{
		Socket dataSocket=null;
		target=normalizePath(target);
		BufferedReader br=null;
		String line=null;
		try {
			dataSocket = openDataConnection(LIST_CONNECT_KIND, strings[17], target);
			br=new BufferedReader(new InputStreamReader(dataSocket.getInputStream()));
			line=br.readLine();
			if(line!=null && line.toLowerCase().startsWith(strings[21]))
				line=br.readLine();
		}
		finally
		{
			if(br!=null)
				br.close();
			if(dataSocket!=null) 
			{
				dataSocket.close();
				readReply(LIST_CONNECT_KIND);
			}
		}
		if(line!=null && line.length()>0)
		{
			detectListParser(line);
			ParsedRecord pf=listParser.parse(null,line);
			String expectedName=fr.pcsoft.wdjava.file.FileUtils.extractPart(target, 12);
			if(pf.getValue().equals(EMPTY_PATH))
				pf.setValue(expectedName);
			else 
			{
				// nom différent : l'entrée est recherchée dans la liste de son dossier
				if(!pf.getValue().equalsIgnoreCase(expectedName))
				{
					ParsedRecord pf2=findFile(target);
					if(pf2!=null)
						return pf2;
				}
			}
			pf.setLabel(target);
			return pf;
		}
		else 
		{
			if(replyCode!=REPLY_OK)
				throw new DateFormatException("");
			else
			{
				return findFile(target);
			}
		}
	}
	
	/**
	 * Drops all connection references without closing them, so disconnect must run first to close
	 * them; the parser is reset and then released.
	 */
	public void reset()
	{
		host = null;
		socket = null;
		writer = null;
		reader = null;
		replyText = null;
		currentDirectory = null;
		if (listParser != null)
		{
			listParser.reset();
			listParser = null;
		}
	}
	
	public String getReplyText()
	{
		return replyText;
	}
	
	/**
	 * Created once and reused: DateLineParser when isUnixSystem holds, DateSpanParser otherwise.
	 */
	public  LineParser getListParser() throws IOException,DateFormatException
	{
		if (listParser == null) 
		{
			if(isUnixSystem())
			{
				listParser = new DateLineParser();
			}
			else
			{
				listParser = new DateSpanParser();
			}
		}
		return listParser;
	}
	
	/**
	 * null becomes an empty string. Otherwise two replacements and a trim are applied, and a
	 * trailing match is dropped only when the text is longer than one character, so a
	 * one-character path stays whole.
	 */
	public final String normalizePath(String entree)
	{
		if(entree!=null)
		{
			entree=StringUtils.replace(StringUtils.replace(entree, "", "").trim(), "", "");
			if(entree.endsWith("") && entree.length()>1)
				entree=entree.substring(0,entree.length()-1);
		}
		else entree="";
		return entree;
	}
	
	public String getHost()
	{
	    return host;
	}
	
	public void deleteFile(String fic) throws IOException,DateFormatException
	{
		fic=normalizePath(fic);
		sendCommand(DELETE_KIND, strings[8], fic);
		if(replyCode!=REPLY_OK)
			throw new DateFormatException(replyText);
	}
	
	/**
	 * On a 2xx reply, returns the part of replyText between the first and last marker found by
	 * indexOf and lastIndexOf; any other reply throws.
	 */
	public synchronized String getSystemType() throws IOException,DateFormatException
	{
		sendCommand(SYST_KIND, strings[20], null);
		if(replyCode==REPLY_OK)
		{
			int pos1=replyText.indexOf("");
			int pos2=replyText.lastIndexOf("");
			return replyText.substring(pos1+1,pos2);
		}
		else throw new DateFormatException(replyText);
	}

	/**
	 * Returns only the first digit of the last reply code, or NO_REPLY.
	 */
	public final int getReplyCode() 
	{
		return replyCode;
	}

}
