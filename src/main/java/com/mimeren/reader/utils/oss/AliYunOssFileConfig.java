package com.mimeren.reader.utils.oss;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.FileUploaderListener;

/**
 * Uploads files to Aliyun OSS with the STS credentials the server hands out. The endpoint and
 * bucket come from the system properties oss.endpoint and oss.bucket, read when the client is made.
 * To an endpoint given by IP the SDK (2.9.5) sends scheme://host:port//key, with neither the
 * endpoint's path nor the bucket in the url, and the Host header set to ipWithHeader: that header
 * names the bucket as its domain, bucket.host:port. The url handed to the listener is the object's
 * address under the endpoint, endpoint/bucket/key.
 */
public class AliYunOssFileConfig {
    private static final String TAG = "AliYunOssFileConfig";
    private static AliYunOssFileConfig instance;

    private final Context context;
    private String endpoint;
    private String bucketName;
    private OSS oss;

    private AliYunOssFileConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AliYunOssFileConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AliYunOssFileConfig(context);
        }
        return instance;
    }

    /**
     * false when the credentials are incomplete; then nothing is uploaded.
     */
    public boolean initOss(String accessKeyId, String accessKeySecret, String securityToken) {
        if (TextUtils.isEmpty(accessKeyId) || TextUtils.isEmpty(accessKeySecret) || TextUtils.isEmpty(securityToken)) {
            return false;
        }
        endpoint = System.getProperty("oss.endpoint", "http://127.0.0.1:8080/oss");
        bucketName = System.getProperty("oss.bucket", "reader");
        ClientConfiguration conf = new ClientConfiguration();
        // the Host header the SDK sends to an endpoint given by IP: the bucket's domain
        conf.setIpWithHeader(bucketName + "." + Uri.parse(endpoint).getEncodedAuthority());
        oss = new OSSClient(context, endpoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken), conf);
        return true;
    }

    /**
     * Puts the file at localPath under remoteDir + fileName. On success the listener gets the
     * object's full url and its key, on an SDK thread; without initOss it fails at once.
     */
    public void updateFile(String fileName, String localPath, final FileUploaderListener listener, String remoteDir) {
        if (oss == null) {
            listener.onUpFail();
            return;
        }
        final String objectKey = remoteDir + fileName;
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, localPath);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                listener.onUpSuccess(getObjectUrl(objectKey), objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtils.e(TAG, "upload " + objectKey + " failed: "
                        + (clientException != null ? clientException.getMessage() : serviceException.getRawMessage()));
                listener.onUpFail();
            }
        });
    }

    private String getObjectUrl(String objectKey) {
        return endpoint + "/" + bucketName + "/" + objectKey;
    }
}
