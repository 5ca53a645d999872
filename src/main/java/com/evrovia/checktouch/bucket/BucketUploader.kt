/*
 * Uploads one report file to object storage with the MinIO client, creating the fixed bucket first
 * when it is missing. The object key comes from BucketProvider.createPartUrl, so for a report with
 * a start time it matches the path that createUrl builds for the same filename. Every failure
 * surfaces as an ApiException whose ClientErrorType names the kind of failure, so callers never
 * handle MinIO or I/O exception types directly.
 */
package com.evrovia.checktouch.bucket

import com.evrovia.checktouch.api.ApiException
import com.evrovia.checktouch.api.ClientErrorType
import com.evrovia.checktouch.dao.Company
import com.evrovia.checktouch.dao.Report
import io.minio.MinioClient
import io.minio.errors.ErrorResponseException
import io.minio.errors.InsufficientDataException
import io.minio.errors.InternalException
import io.minio.errors.InvalidArgumentException
import io.minio.errors.InvalidBucketNameException
import io.minio.errors.InvalidEndpointException
import io.minio.errors.InvalidPortException
import io.minio.errors.InvalidResponseException
import io.minio.errors.NoResponseException
import io.minio.errors.RegionConflictException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import org.xmlpull.v1.XmlPullParserException

class BucketUploader(
    private val provider: BucketProvider
) {

    @Throws(ApiException::class)
    fun upload(
        report: Report,
        company: Company?,
        filename: String,
        mimeType: String,
        file: File
    ) {

        try {

            // A client is built for each call against the report's bucket URL, which is the same
            // base createUrl uses; a null company gives null access and secret keys.
            val client = MinioClient(report.bucketUrl, company?.bucketAccessKey, company?.bucketSecretKey)

            val bucketName = provider.getBucketName()

            // Checking first means makeBucket is called only when the bucket is missing, so an
            // upload into an existing bucket does not try to create it again.
            if (!client.bucketExists(bucketName)) {
                client.makeBucket(bucketName)
            }

            // The FileInputStream is opened as an argument, so a missing file throws
            // FileNotFoundException before anything is sent and maps to BUCKET_FILE_NOT_FOUND.
            client.putObject(
                bucketName,
                provider.createPartUrl(report, filename),
                FileInputStream(file),
                null, null, null, mimeType
            )

        } catch (ex: FileNotFoundException) {

            throw ApiException(ClientErrorType.BUCKET_FILE_NOT_FOUND)

        } catch (ex: InvalidEndpointException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_ENDPOINT)

        } catch (ex: InvalidPortException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_PORT)

        } catch (ex: InvalidBucketNameException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_BUCKET_NAME)

        } catch (ex: NoSuchAlgorithmException) {

            throw ApiException(ClientErrorType.BUCKET_NO_SUCH_ALGORITHM)

        } catch (ex: IOException) {

            // FileNotFoundException is a subclass of IOException and is caught above, so only
            // other I/O failures reach this branch and become BUCKET_IO.
            throw ApiException(ClientErrorType.BUCKET_IO)

        } catch (ex: InvalidKeyException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_KEY)

        } catch (ex: NoResponseException) {

            throw ApiException(ClientErrorType.BUCKET_NO_RESPONSE)

        } catch (ex: XmlPullParserException) {

            throw ApiException(ClientErrorType.BUCKET_XML_PULL_PARSER)

        } catch (ex: ErrorResponseException) {

            throw ApiException(ClientErrorType.BUCKET_ERROR_RESPONSE)

        } catch (ex: InternalException) {

            throw ApiException(ClientErrorType.BUCKET_INTERNAL)

        } catch (ex: InvalidArgumentException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_ARGUMENT)

        } catch (ex: InsufficientDataException) {

            throw ApiException(ClientErrorType.BUCKET_INSUFFICIENT_DATA)

        } catch (ex: InvalidResponseException) {

            throw ApiException(ClientErrorType.BUCKET_INVALID_RESPONSE)

        } catch (ex: RegionConflictException) {

            throw ApiException(ClientErrorType.BUCKET_REGION_CONFLICT)

        } catch (ex: Exception) {

            // Any other Exception, runtime ones included, maps to the generic BUCKET type.
            throw ApiException(ClientErrorType.BUCKET)
        }
    }
}
