// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served by Maven Central).
// It talks plain HTTP to one server: the address is the app's setting api_base_url (the same one the
// HTTP API uses), and a bucket is the path segment after it (path-style, so the region and scheme of
// the config are not used). Each request carries the temporary credentials the provider fetches:
// the secret id as Authorization and the session token as x-cos-security-token.
// getBucket lists one page (COS's ListObjects XML); getObjectAsync downloads an object to a file on
// a background thread and answers the listener there.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.bucket.GetBucketRequest;
import com.tencent.cos.xml.model.bucket.GetBucketResult;
import com.tencent.cos.xml.model.object.GetObjectRequest;
import com.tencent.cos.xml.model.object.GetObjectResult;
import com.tencent.cos.xml.model.tag.ListBucket;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

public class CosXmlService {
    private final String baseUrl;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "cos-xml");
        thread.setDaemon(true);
        return thread;
    });

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        int setting = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
        String url = context.getString(setting);
        this.baseUrl = url.endsWith("/") ? url : url + "/";
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public GetBucketResult getBucket(GetBucketRequest request) throws CosXmlClientException, CosXmlServiceException {
        StringBuilder query = new StringBuilder("?max-keys=").append(request.getMaxKeys());
        appendParam(query, "prefix", request.getPrefix());
        appendParam(query, "marker", request.getMarker());
        appendParam(query, "delimiter", request.getDelimiter());
        HttpURLConnection connection = open(request, encode(request.getBucket()) + "/" + query);
        try (InputStream in = connection.getInputStream()) {
            GetBucketResult result = new GetBucketResult();
            result.httpCode = connection.getResponseCode();
            result.listBucket = parseListBucket(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in));
            return result;
        } catch (IOException e) {
            throw new CosXmlClientException("list " + request.getBucket() + " failed: " + e, e);
        } catch (Exception e) {
            throw new CosXmlClientException("bad listing of " + request.getBucket() + ": " + e, e);
        } finally {
            connection.disconnect();
        }
    }

    public void getObjectAsync(GetObjectRequest request, CosXmlResultListener listener) {
        executor.execute(() -> {
            try {
                listener.onSuccess(request, getObject(request));
            } catch (CosXmlClientException e) {
                listener.onFail(request, e, null);
            } catch (CosXmlServiceException e) {
                listener.onFail(request, null, e);
            }
        });
    }

    public void cancel(CosXmlRequest request) {
        request.cancel();
    }

    private GetObjectResult getObject(GetObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        String key = request.getKey();
        StringBuilder path = new StringBuilder(encode(request.getBucket()));
        for (String segment : key.split("/", -1)) path.append('/').append(encode(segment));
        HttpURLConnection connection = open(request, path.toString());
        File target = new File(request.getDownloadPath());
        File partial = new File(target.getPath() + ".part");
        try (InputStream in = connection.getInputStream()) {
            File folder = target.getParentFile();
            if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            CosXmlProgressListener progress = request.getProgressListener();
            try (OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (request.isCancelled()) throw new IOException("cancelled");
                    out.write(buffer, 0, n);
                    done += n;
                    if (progress != null) progress.onProgress(done, total);
                }
            }
            if (!partial.renameTo(target)) throw new IOException("cannot write " + target);
            GetObjectResult result = new GetObjectResult();
            result.httpCode = connection.getResponseCode();
            result.length = done;
            return result;
        } catch (IOException e) {
            partial.delete();
            throw new CosXmlClientException("download " + key + " failed: " + e, e);
        } finally {
            connection.disconnect();
        }
    }

    /** Opens the request with its credentials; an error status becomes a CosXmlServiceException. */
    private HttpURLConnection open(CosXmlRequest request, String path) throws CosXmlClientException, CosXmlServiceException {
        QCloudLifecycleCredentials credentials;
        try {
            credentials = credentialProvider.getCredentials();
        } catch (Exception e) {
            throw new CosXmlClientException("no credentials: " + e, e);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            request.attach(connection);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Only the secret id goes into Authorization, as "q-ak=" and the id. The real COS SDK
            // instead sends a signature it works out from the secret key for each request,
            // together with the signing algorithm and key time.
            connection.setRequestProperty("Authorization", "q-ak=" + credentials.getSecretId());
            if (credentials.getToken() != null) connection.setRequestProperty("x-cos-security-token", credentials.getToken());
            int status = connection.getResponseCode();
            if (status >= 300) {
                String code = "";
                String message = "HTTP " + status;
                try (InputStream err = connection.getErrorStream()) {
                    if (err != null) {
                        Element error = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(err).getDocumentElement();
                        code = text(error, "Code");
                        message = text(error, "Message");
                    }
                } catch (Exception ignored) {
                    // a body that is not COS's XML error keeps the HTTP status as the message
                }
                connection.disconnect();
                throw new CosXmlServiceException(status, code, message);
            }
            return connection;
        } catch (IOException e) {
            throw new CosXmlClientException("cannot reach " + baseUrl + ": " + e, e);
        }
    }

    private static ListBucket parseListBucket(Document document) {
        Element root = document.getDocumentElement();
        ListBucket list = new ListBucket();
        list.name = text(root, "Name");
        list.prefix = text(root, "Prefix");
        list.marker = text(root, "Marker");
        list.nextMarker = text(root, "NextMarker");
        list.isTruncated = Boolean.parseBoolean(text(root, "IsTruncated"));
        for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) continue;
            Element element = (Element) node;
            if (element.getTagName().equals("Contents")) {
                ListBucket.Contents contents = new ListBucket.Contents();
                contents.key = text(element, "Key");
                contents.lastModified = text(element, "LastModified");
                contents.eTag = text(element, "ETag");
                contents.size = Long.parseLong(text(element, "Size"));
                list.contentsList.add(contents);
            } else if (element.getTagName().equals("CommonPrefixes")) {
                ListBucket.CommonPrefixes prefixes = new ListBucket.CommonPrefixes();
                prefixes.prefix = text(element, "Prefix");
                list.commonPrefixesList.add(prefixes);
            }
        }
        return list;
    }

    /** The text of the direct child with this tag, or null. */
    private static String text(Element parent, String tag) {
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node node = children.item(i);
            if (node instanceof Element && ((Element) node).getTagName().equals(tag)) return node.getTextContent();
        }
        return null;
    }

    private static void appendParam(StringBuilder query, String name, String value) {
        if (value != null && !value.isEmpty()) query.append('&').append(name).append('=').append(encode(value));
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.name()).replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
