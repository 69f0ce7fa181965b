/*
 * Keeps one shared registry of public applications, loaded from XML and looked up by appId.
 * Callers reach the single instance through getInstance and load it with initPubApps or
 * init(InputStream). That path parses the stream and hands the DOM to init(Document), which
 * rebuilds the map that getByAppId reads.
 */
package ddb.util.pubappaccess;

import ddb.speedup.common.LogWriter;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>Description:安全管理器</p>
 *
 */
public class PublicAppManager {
	
	private static Object LOCK = new Object();
	
	private static PublicAppManager MAN = null;
	
	/**
	 * Keyed by appId and rebuilt on each init(Document).
	 */
	private Map<String,PublicApp> pubApps = new HashMap<String,PublicApp>();
	
	private PublicAppManager(){
		
	}
	
	/** 解析XML配置流并加载应用，结束后关闭流 */
	public void init(InputStream  inStream){
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Turns off entity expansion, external entities and external DTD loading; if a feature is
		// rejected, the error is printed and parsing still goes on.
		factory.setExpandEntityReferences(false);
		try{
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}catch(ParserConfigurationException e){
			e.printStackTrace();
		}
		DocumentBuilder builder = null;
		try{
			builder = factory.newDocumentBuilder();
			// Parse and load failures are printed, not rethrown, so the caller sees no exception
			// and the map may be empty or partly filled.
			Document doc = builder.parse(inStream);
			init(doc);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(inStream != null){
				try{
					inStream.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		}
	}
	public void init(Document  doc){
		// Clearing first makes each load replace the earlier applications rather than merge with
		// them.
		pubApps.clear();
		
		NodeList list = doc.getElementsByTagName("pubApp");
        for(int i = 0;i < list.getLength(); i++){
        Element element = (Element)list.item(i);
        // Each pubApp needs appId, appKey and appName elements with text, or a
        // NullPointerException ends the load; a repeated appId keeps the last entry.
        String appId = element.getElementsByTagName("appId").item(0).getFirstChild().getNodeValue();
        String appKey = element.getElementsByTagName("appKey").item(0).getFirstChild().getNodeValue();
        String appName = element.getElementsByTagName("appName").item(0).getFirstChild().getNodeValue();
        PublicApp pa = new PublicApp();
        pa.setAppId(appId);
        pa.setAppKey(appKey);
        pa.setAppName(appName);
        pubApps.put(appId, pa);
        }
		
	}
	
	public PublicApp  getByAppId(String appId){
		// Returns null for an unknown appId.
		return pubApps.get(appId);
	}
	
	
	public static PublicAppManager getInstance(){
		// The lock lets only one thread create the instance; later calls return the same object.
		synchronized(LOCK){
			if(MAN == null){
				MAN = new PublicAppManager();
			}
		}
		return MAN;
	}
	
	public static void initPubApps(InputStream   istream){
		try{
			getInstance().init(istream);
		}catch(Exception e){
			e.printStackTrace();
			LogWriter.log("初始化安全控件上下文失败："+e.getMessage());
		}finally{
			if(istream != null){
				 try{
				   istream.close();
				 }catch(IOException e){
				    e.printStackTrace();
				 }
			  }
		}
	}

}
